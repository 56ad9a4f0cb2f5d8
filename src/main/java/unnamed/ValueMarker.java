/*
 * Marker subtype of BaseSupplier that adds no members of its own.
 */
package unnamed;

public interface ValueMarker extends BaseSupplier {
}
