/*
 * BaseSupplier subtype that exposes its held value through getValue.
 */
package unnamed;

public interface ValueSource extends BaseSupplier {
   Object getValue();
}
