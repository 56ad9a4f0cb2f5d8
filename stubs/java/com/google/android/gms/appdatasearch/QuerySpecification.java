/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's QuerySpecification. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class QuerySpecification extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QuerySpecification> CREATOR = new Parcelable.Creator<QuerySpecification>() {
        @Override
        public QuerySpecification createFromParcel(Parcel parcel) {
            return new QuerySpecification(parcel.readInt());
        }

        @Override
        public QuerySpecification[] newArray(int size) {
            return new QuerySpecification[size];
        }
    };

    public final int versionCode;

    public QuerySpecification(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
