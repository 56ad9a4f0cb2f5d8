/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.herrevad;

/**
 * The network quality (Herrevad) API.
 */
public final class NetworkQuality {
    /** The token a client adds to use this API. */
    public static final Object API = new Object();
}
