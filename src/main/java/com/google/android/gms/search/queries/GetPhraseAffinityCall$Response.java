/*
 * Parcelable Result wrapping a Status and a PhraseAffinityResponse with a version code.
 * writeToParcel writes status as id 1 and the affinity response as id 2, both passing the caller's
 * flags to c. versionCode follows as id 1000, and c.v's result is handed to c.w to finish.
 * getStatus exposes the status for Result callers.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.PhraseAffinityResponse;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetPhraseAffinityCall$Response extends AbstractSafeParcelable implements Result {
    public static final b CREATOR = new b();
    private PhraseAffinityResponse phraseAffinityResponse;
    private Status status;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 1, this.status, flags);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 2, this.phraseAffinityResponse, flags);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    /**
     * Only the version is set here; status and phraseAffinityResponse stay null unless the
     * package-private constructor is used instead.
     */
    public GetPhraseAffinityCall$Response() {
        this.versionCode = 1;
    }

    GetPhraseAffinityCall$Response(int versionCode, Status status, PhraseAffinityResponse phraseAffinityResponse) {
        this.versionCode = versionCode;
        this.status = status;
        this.phraseAffinityResponse = phraseAffinityResponse;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
