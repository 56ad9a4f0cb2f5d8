/*
 * Rebuilds a GetPhraseAffinityCall$Request from a parcel by reading headed fields until the
 * position reaches the value from c.a(parcel). The low 16 bits of each header choose one of three
 * fields: the phrase array, the typed corpus-spec array built through
 * PhraseAffinityCorpusSpec.CREATOR, or the version code. Any other id goes to c.b. Absent fields
 * stay null or 0.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.PhraseAffinityCorpusSpec;

/**
 * Reads a GetPhraseAffinityCall$Request: 1 phrases, 2 corpus specs, 1000 version code.
 */
public final class h implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetPhraseAffinityCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        String[] phrases = null;
        PhraseAffinityCorpusSpec[] corpusSpecs = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A repeated id overwrites the earlier array instead of adding to it.
            switch (0xffff & header) {
                case 1:
                    phrases = com.google.android.gms.common.internal.c.readStringArray(parcel, header);
                    break;
                case 2:
                    corpusSpecs = (PhraseAffinityCorpusSpec[]) com.google.android.gms.common.internal.c.readTypedArray(parcel, header, PhraseAffinityCorpusSpec.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // The loop exits only at or past end, so a mismatch here is an overrun, and the call
        // throws.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GetPhraseAffinityCall$Request(versionCode, phrases, corpusSpecs);
    }
}
