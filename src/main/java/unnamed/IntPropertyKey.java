package unnamed;

/**
 * A key whose value is a int.
 */
public class IntPropertyKey extends PropertyKey {
}
