package unnamed;

/**
 * A key whose value is a boolean.
 */
public class BooleanPropertyKey extends PropertyKey {
}
