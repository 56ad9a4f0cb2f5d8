/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.common.api;

/**
 * A result that a Play services call delivers later.
 */
public interface PendingResult {
}
