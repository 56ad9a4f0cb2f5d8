package unnamed;

/**
 * Hears the status updates of split installs.
 */
public interface StatusUpdateListener {
    void onStatusChanged(Object status);
}
