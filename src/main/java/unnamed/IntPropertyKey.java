package unnamed;

/**
 * A key whose value is an int.
 */
public class IntPropertyKey extends PropertyKey {
}
