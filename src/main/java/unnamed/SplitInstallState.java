package unnamed;

/**
 * The install that is waiting for its final status: who to tell and what to stop listening to.
 */
public class SplitInstallState {
    public Callback callback;
    public SplitInstallManager manager;
    public StatusUpdateListener listener;
    public int sessionId;
    public boolean retried;
}
