/*
 * Parcelable Result holding a Status, an array of handle strings and a version code. writeToParcel
 * writes status as id 1, handles as id 2 and versionCode as id 1000, in that order. All three
 * writes sit between c.v and c.w, and c.v's return value is passed to c.w to close the group.
 * getStatus exposes the stored status to Result callers.
 */
package com.google.android.gms.search.ime;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetCorpusHandlesRegisteredForIMECall$Response extends AbstractSafeParcelable implements Result {
    public static final b CREATOR = new b();
    private String[] handles;
    private Status status;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 1, this.status, flags);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOQJ1EPGIUR31DPJIUKRKE9KMSPPRB8KLC___(dest, 2, this.handles);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public GetCorpusHandlesRegisteredForIMECall$Response() {
        this.versionCode = 1;
    }

    /**
     * The handles array is kept by reference, not copied, so changes the caller makes to it later
     * show up in this response.
     */
    GetCorpusHandlesRegisteredForIMECall$Response(int versionCode, Status status, String[] handles) {
        this.versionCode = versionCode;
        this.status = status;
        this.handles = handles;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
