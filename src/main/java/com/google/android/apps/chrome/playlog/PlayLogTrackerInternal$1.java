package com.google.android.apps.chrome.playlog;

import android.content.Context;

import com.google.android.gms.playlog.PlayLogger$LoggerCallbacks;

/**
 * The app's callbacks of its Play logger.
 */
public class PlayLogTrackerInternal$1 implements PlayLogger$LoggerCallbacks {
    public PlayLogTrackerInternal$1(Context context) {
    }
}
