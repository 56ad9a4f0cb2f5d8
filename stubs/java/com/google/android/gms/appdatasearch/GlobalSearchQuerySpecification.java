/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's GlobalSearchQuerySpecification. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class GlobalSearchQuerySpecification extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GlobalSearchQuerySpecification> CREATOR = new Parcelable.Creator<GlobalSearchQuerySpecification>() {
        @Override
        public GlobalSearchQuerySpecification createFromParcel(Parcel parcel) {
            return new GlobalSearchQuerySpecification(parcel.readInt());
        }

        @Override
        public GlobalSearchQuerySpecification[] newArray(int size) {
            return new GlobalSearchQuerySpecification[size];
        }
    };

    public final int versionCode;

    public GlobalSearchQuerySpecification(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
