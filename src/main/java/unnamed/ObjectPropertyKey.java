package unnamed;

/**
 * A key whose value is an object.
 */
public class ObjectPropertyKey extends PropertyKey {
}
