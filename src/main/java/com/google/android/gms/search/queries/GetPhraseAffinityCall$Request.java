/*
 * Parcelable request carrying phrases and PhraseAffinityCorpusSpec entries with a version code.
 * writeToParcel writes phrases as id 1, the spec array as id 2 with the caller's flags passed on,
 * and versionCode as id 1000, all between c.v and c.w.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.PhraseAffinityCorpusSpec;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetPhraseAffinityCall$Request extends AbstractSafeParcelable {
    public static final h CREATOR = new h();
    private PhraseAffinityCorpusSpec[] corpusSpecs;
    private String[] phrases;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOQJ1EPGIUR31DPJIUKRKE9KMSPPRB8KLC___(dest, 1, this.phrases);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_(dest, 2, this.corpusSpecs, flags);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public GetPhraseAffinityCall$Request() {
        this.versionCode = 1;
    }

    /**
     * Both arrays are kept by reference, so edits the caller makes before writing are what gets
     * sent.
     */
    GetPhraseAffinityCall$Request(int versionCode, String[] phrases, PhraseAffinityCorpusSpec[] corpusSpecs) {
        this.versionCode = versionCode;
        this.phrases = phrases;
        this.corpusSpecs = corpusSpecs;
    }
}
