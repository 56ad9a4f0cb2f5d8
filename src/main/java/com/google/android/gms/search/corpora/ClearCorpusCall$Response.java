/*
 * Holds the Status of a clear-corpus call and writes it as field 1, with the version code as field
 * 1000. The package-private constructor sets both values, while the public one sets only version 1
 * and leaves status null.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The result of clearing a corpus. Written as 1 status, 1000 version code.
 */
public class ClearCorpusCall$Response extends AbstractSafeParcelable implements Result {
    public static final ClearCorpusCall_ResponseCreator CREATOR = new ClearCorpusCall_ResponseCreator();
    private final int mVersionCode;
    private Status status;

    /**
     * getStatus returns null on an instance made here.
     */
    public ClearCorpusCall$Response() {
        mVersionCode = 1;
    }

    ClearCorpusCall$Response(int versionCode, Status status) {
        mVersionCode = versionCode;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start from c.v is passed back to c.w after the last field, so every field write must sit
        // between these two calls.
        int start = c.v(parcel, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 1, status, flags);
        c.a(parcel, 1000, mVersionCode);
        c.w(parcel, start);
    }
}
