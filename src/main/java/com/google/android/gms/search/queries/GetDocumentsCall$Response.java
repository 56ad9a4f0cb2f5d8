/*
 * Parcelable Result holding a Status, DocumentResults and a version code. writeToParcel writes
 * status as id 1 and documentResults as id 2, both through one c method that also receives the
 * caller's flags. versionCode follows as id 1000, with all writes between c.v and c.w.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.DocumentResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetDocumentsCall$Response extends AbstractSafeParcelable implements Result {
    public static final a CREATOR = new a();
    private DocumentResults documentResults;
    private Status status;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 1, this.status, flags);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 2, this.documentResults, flags);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public GetDocumentsCall$Response() {
        this.versionCode = 1;
    }

    GetDocumentsCall$Response(int versionCode, Status status, DocumentResults documentResults) {
        this.versionCode = versionCode;
        this.status = status;
        this.documentResults = documentResults;
    }

    /**
     * Returns null for an instance built with the no-arg constructor, since only the
     * package-private constructor sets status.
     */
    @Override
    public final Status getStatus() {
        return this.status;
    }
}
