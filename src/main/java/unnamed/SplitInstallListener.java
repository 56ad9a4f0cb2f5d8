package unnamed;

public final class SplitInstallListener implements StatusUpdateListener {
    public SplitInstallState state;

    @Override
    public final void onStatusChanged(Object obj) {
        SplitInstallState splitInstallState = this.state;
        SplitInstallStatus splitInstallStatus = (SplitInstallStatus) obj;
        if (splitInstallStatus.sessionId == splitInstallState.sessionId) {
            int i = splitInstallStatus.status;
            // Only final states are recorded and end the session.
            if (i == 5 || i == 6 || i == 7 || i == 3) {
                if (i == 5) {
                    HistogramRecorder.recordEnumerated(splitInstallState.retried ? 1 : 0, 6, "LanguageSettings.SplitInstallFinalStatus");
                } else if (i == 6) {
                    HistogramRecorder.recordEnumerated(4, 6, "LanguageSettings.SplitInstallFinalStatus");
                } else if (i != 7) {
                    HistogramRecorder.recordEnumerated(3, 6, "LanguageSettings.SplitInstallFinalStatus");
                } else {
                    HistogramRecorder.recordEnumerated(2, 6, "LanguageSettings.SplitInstallFinalStatus");
                }
                boolean z = i == 5;
                splitInstallState.callback.onResult(z);
                splitInstallState.manager.unregisterListener(splitInstallState.listener);
                splitInstallState.callback = null;
                splitInstallState.sessionId = 0;
                splitInstallState.retried = false;
            }
        }
    }
}
