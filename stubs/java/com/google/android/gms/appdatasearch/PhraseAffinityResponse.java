/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's PhraseAffinityResponse. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class PhraseAffinityResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhraseAffinityResponse> CREATOR = new Parcelable.Creator<PhraseAffinityResponse>() {
        @Override
        public PhraseAffinityResponse createFromParcel(Parcel parcel) {
            return new PhraseAffinityResponse(parcel.readInt());
        }

        @Override
        public PhraseAffinityResponse[] newArray(int size) {
            return new PhraseAffinityResponse[size];
        }
    };

    public final int versionCode;

    public PhraseAffinityResponse(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
