/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The status of a call: a code, 0 for success, and an optional message.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            return new Status(parcel.readInt(), parcel.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int mStatusCode;
    private final String mStatusMessage;

    public Status(int statusCode, String statusMessage) {
        mStatusCode = statusCode;
        mStatusMessage = statusMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mStatusCode);
        parcel.writeString(mStatusMessage);
    }
}
