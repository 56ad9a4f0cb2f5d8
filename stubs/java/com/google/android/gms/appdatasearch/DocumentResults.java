/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's DocumentResults. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class DocumentResults extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DocumentResults> CREATOR = new Parcelable.Creator<DocumentResults>() {
        @Override
        public DocumentResults createFromParcel(Parcel parcel) {
            return new DocumentResults(parcel.readInt());
        }

        @Override
        public DocumentResults[] newArray(int size) {
            return new DocumentResults[size];
        }
    };

    public final int versionCode;

    public DocumentResults(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
