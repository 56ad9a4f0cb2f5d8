/*
 * Turns a message into a thrown IllegalArgumentException; the class has no instances.
 */
package unnamed;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
