/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.common;

/**
 * Play services are installed but need the user's action, such as an update.
 */
public class GooglePlayServicesRepairableException extends Exception {
}
