package unnamed;

/**
 * Installs splits and reports their status to listeners.
 */
public interface SplitInstallManager {
    void unregisterListener(StatusUpdateListener listener);
}
