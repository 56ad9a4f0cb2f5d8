/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's RegisterCorpusInfo. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class RegisterCorpusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RegisterCorpusInfo> CREATOR = new Parcelable.Creator<RegisterCorpusInfo>() {
        @Override
        public RegisterCorpusInfo createFromParcel(Parcel parcel) {
            return new RegisterCorpusInfo(parcel.readInt());
        }

        @Override
        public RegisterCorpusInfo[] newArray(int size) {
            return new RegisterCorpusInfo[size];
        }
    };

    public final int versionCode;

    public RegisterCorpusInfo(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
