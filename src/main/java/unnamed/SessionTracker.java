package unnamed;

/**
 * Tracks the sessions of presented screens.
 */
public final class SessionTracker {
    private SessionTracker() {
    }

    /** Ends the session and records it in the action log. */
    public static void end(Object session) {
        ActionLog.getInstance().record("end session " + session);
    }
}
