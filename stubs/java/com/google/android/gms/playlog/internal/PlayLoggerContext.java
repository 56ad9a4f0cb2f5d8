/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.playlog.internal;

/**
 * Who logs: the app and its log source.
 */
public class PlayLoggerContext {
    public final String packageName;
    public final int packageVersionCode;
    public final int logSource;
    public final String uploadAccountName;
    public final String loggingId;

    public PlayLoggerContext(String packageName, int packageVersionCode, int logSource,
            String uploadAccountName, String loggingId) {
        this.packageName = packageName;
        this.packageVersionCode = packageVersionCode;
        this.logSource = logSource;
        this.uploadAccountName = uploadAccountName;
        this.loggingId = loggingId;
    }
}
