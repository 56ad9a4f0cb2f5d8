/*
 * Watches split-install status updates for the session held in state. When that session reaches
 * status 3, 5, 6 or 7, it records a final-status histogram, reports success (status 5 only) to the
 * callback, unregisters the listener and clears the session fields.
 */
package unnamed;

public final class SplitInstallListener implements StatusUpdateListener {
    public SplitInstallState state;

    @Override
    public final void onStatusChanged(Object update) {
        SplitInstallState state = this.state;
        SplitInstallStatus installStatus = (SplitInstallStatus) update;
        // Updates for other sessions are ignored, and so are non-final statuses of this session.
        if (installStatus.sessionId == state.sessionId) {
            int status = installStatus.status;
            // Only final states are recorded and end the session.
            if (status == 5 || status == 6 || status == 7 || status == 3) {
                // Buckets: status 5 records 1 if retried and 0 otherwise, 6 records 4, 7 records 2
                // and 3 records 3, all within the bound 6.
                if (status == 5) {
                    HistogramRecorder.recordEnumerated(state.retried ? 1 : 0, 6, "LanguageSettings.SplitInstallFinalStatus");
                } else if (status == 6) {
                    HistogramRecorder.recordEnumerated(4, 6, "LanguageSettings.SplitInstallFinalStatus");
                } else if (status != 7) {
                    HistogramRecorder.recordEnumerated(3, 6, "LanguageSettings.SplitInstallFinalStatus");
                } else {
                    HistogramRecorder.recordEnumerated(2, 6, "LanguageSettings.SplitInstallFinalStatus");
                }
                state.callback.onResult(status == 5);
                // After the result is delivered, the listener is detached, and callback, sessionId
                // and retried are reset so that a later session starts from empty state.
                state.manager.unregisterListener(state.listener);
                state.callback = null;
                state.sessionId = 0;
                state.retried = false;
            }
        }
    }
}
