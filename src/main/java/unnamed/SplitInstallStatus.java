package unnamed;

/**
 * The status of a split install session.
 */
public class SplitInstallStatus {
    public int sessionId;
    public int status;
}
