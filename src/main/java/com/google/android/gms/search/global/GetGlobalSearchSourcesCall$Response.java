/*
 * Result bundling a Status with an array of GlobalSearchSource records. The parcel form puts the
 * Status at id 1 and the source array at id 2, both written with the caller's flags, then the
 * version code at id 1000. All of it is written between c.v and the c.w call that takes its
 * result.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetGlobalSearchSourcesCall$Response extends AbstractSafeParcelable
        implements Result {
    public static final f CREATOR;
    private Status status;
    /**
     * Null on a default-constructed response; the constructor stores the given array without
     * copying.
     */
    private GetGlobalSearchSourcesCall$GlobalSearchSource[] sources;
    private int versionCode;

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel,
                1, this.status, flags);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_(parcel,
                2, this.sources, flags);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new f();
    }

    public GetGlobalSearchSourcesCall$Response() {
        this.versionCode = 1;
    }

    GetGlobalSearchSourcesCall$Response(int versionCode, Status status, GetGlobalSearchSourcesCall$GlobalSearchSource[] sources) {
        this.versionCode = versionCode;
        this.status = status;
        this.sources = sources;
    }
}
