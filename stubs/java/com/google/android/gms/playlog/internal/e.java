/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.playlog.internal;

import com.google.android.gms.playlog.PlayLogger$LoggerCallbacks;

/**
 * Holds a logger's callbacks.
 */
public class e {
    public final PlayLogger$LoggerCallbacks callbacks;

    public e(PlayLogger$LoggerCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
