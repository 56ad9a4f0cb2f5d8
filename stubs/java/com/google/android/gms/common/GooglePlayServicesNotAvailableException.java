/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.common;

/**
 * Play services are not available on this device.
 */
public class GooglePlayServicesNotAvailableException extends Exception {
}
