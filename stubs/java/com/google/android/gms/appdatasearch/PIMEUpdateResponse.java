/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's PIMEUpdateResponse. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class PIMEUpdateResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PIMEUpdateResponse> CREATOR = new Parcelable.Creator<PIMEUpdateResponse>() {
        @Override
        public PIMEUpdateResponse createFromParcel(Parcel parcel) {
            return new PIMEUpdateResponse(parcel.readInt());
        }

        @Override
        public PIMEUpdateResponse[] newArray(int size) {
            return new PIMEUpdateResponse[size];
        }
    };

    public final int versionCode;

    public PIMEUpdateResponse(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
