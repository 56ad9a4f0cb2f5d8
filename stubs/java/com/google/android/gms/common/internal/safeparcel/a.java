/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * A safe parcel could not be read.
 */
public class a extends RuntimeException {
    public a(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
