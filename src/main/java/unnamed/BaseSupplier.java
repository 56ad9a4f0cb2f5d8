package unnamed;

/**
 * The base of the value suppliers.
 */
public interface BaseSupplier {
}
