/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * App data search's PhraseAffinityCorpusSpec. This app only carries it through parcels, so it holds only its
 * version code.
 */
public final class PhraseAffinityCorpusSpec extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhraseAffinityCorpusSpec> CREATOR = new Parcelable.Creator<PhraseAffinityCorpusSpec>() {
        @Override
        public PhraseAffinityCorpusSpec createFromParcel(Parcel parcel) {
            return new PhraseAffinityCorpusSpec(parcel.readInt());
        }

        @Override
        public PhraseAffinityCorpusSpec[] newArray(int size) {
            return new PhraseAffinityCorpusSpec[size];
        }
    };

    public final int versionCode;

    public PhraseAffinityCorpusSpec(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }
}
