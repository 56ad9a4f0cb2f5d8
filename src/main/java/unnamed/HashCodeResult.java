package unnamed;

/**
 * The hash a ByteSink gives.
 */
public class HashCodeResult {
}
