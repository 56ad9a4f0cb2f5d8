/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's NativeApiInfo. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class NativeApiInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NativeApiInfo> CREATOR = new Parcelable.Creator<NativeApiInfo>() {
        @Override
        public NativeApiInfo createFromParcel(Parcel parcel) {
            return new NativeApiInfo(parcel.readInt());
        }

        @Override
        public NativeApiInfo[] newArray(int size) {
            return new NativeApiInfo[size];
        }
    };

    public final int versionCode;

    public NativeApiInfo(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
