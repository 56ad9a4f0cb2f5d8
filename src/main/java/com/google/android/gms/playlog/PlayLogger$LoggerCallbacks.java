package com.google.android.gms.playlog;

/**
 * Callbacks of a PlayLogger's client.
 */
public interface PlayLogger$LoggerCallbacks {
}
