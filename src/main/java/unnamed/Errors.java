/*
 * Turns a message into a thrown IllegalStateException; the class has no instances.
 */
package unnamed;

/**
 * Reports illegal states.
 */
public final class Errors {
    private Errors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
