package unnamed;

/**
 * A key of a PropertyModel. Keys are compared by identity.
 */
public class PropertyKey {
}
