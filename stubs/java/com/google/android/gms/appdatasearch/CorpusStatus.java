/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's CorpusStatus. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class CorpusStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CorpusStatus> CREATOR = new Parcelable.Creator<CorpusStatus>() {
        @Override
        public CorpusStatus createFromParcel(Parcel parcel) {
            return new CorpusStatus(parcel.readInt());
        }

        @Override
        public CorpusStatus[] newArray(int size) {
            return new CorpusStatus[size];
        }
    };

    public final int versionCode;

    public CorpusStatus(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
