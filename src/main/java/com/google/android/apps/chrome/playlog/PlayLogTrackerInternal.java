package com.google.android.apps.chrome.playlog;

import com.google.android.gms.playlog.PlayLogger;

/**
 * Holds the app's Play logger.
 */
public class PlayLogTrackerInternal {
    public static final Object sLock = new Object();

    /** Created under sLock, on a build that may use Play services. */
    public static PlayLogger sPlayLogger;
}
