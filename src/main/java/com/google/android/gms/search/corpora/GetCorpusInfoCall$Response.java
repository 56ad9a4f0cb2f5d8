/*
 * Holds a Status and a RegisterCorpusInfo and writes them as fields 1 and 2, with the version code
 * as field 1000. Only the status has a getter; registerCorpusInfo leaves the object only by being
 * written to the parcel.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.RegisterCorpusInfo;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A corpus's registration info. Written as 1 status, 2 registerCorpusInfo, 1000 version code.
 */
public class GetCorpusInfoCall$Response extends AbstractSafeParcelable implements Result {
    public static final GetCorpusInfoCall_ResponseCreator CREATOR = new GetCorpusInfoCall_ResponseCreator();
    private final int mVersionCode;
    private Status status;
    private RegisterCorpusInfo registerCorpusInfo;

    /**
     * Sets version 1 and leaves status and registerCorpusInfo null.
     */
    public GetCorpusInfoCall$Response() {
        mVersionCode = 1;
    }

    GetCorpusInfoCall$Response(int versionCode, Status status, RegisterCorpusInfo registerCorpusInfo) {
        mVersionCode = versionCode;
        this.status = status;
        this.registerCorpusInfo = registerCorpusInfo;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start from c.v is handed to c.w after the last write, so all fields go between them.
        int start = c.v(parcel, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 1, status, flags);
        // Field 2 uses the same write call as the status in field 1.
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 2, registerCorpusInfo, flags);
        c.a(parcel, 1000, mVersionCode);
        c.w(parcel, start);
    }
}
