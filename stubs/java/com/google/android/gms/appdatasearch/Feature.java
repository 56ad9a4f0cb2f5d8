/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's Feature. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            return new Feature(parcel.readInt());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final int versionCode;

    public Feature(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
