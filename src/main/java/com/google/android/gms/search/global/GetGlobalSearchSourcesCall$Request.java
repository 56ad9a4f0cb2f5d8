/*
 * Request holding one boolean, written at id 1 with the version code at id 1000 between c.v and
 * c.w.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetGlobalSearchSourcesCall$Request extends AbstractSafeParcelable {
    public static final e CREATOR;
    private boolean flag;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a(parcel, 1, this.flag);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new e();
    }

    /**
     * New requests start at version 1 with flag false; the two-argument constructor takes both
     * values as given.
     */
    public GetGlobalSearchSourcesCall$Request() {
        this.versionCode = 1;
    }

    GetGlobalSearchSourcesCall$Request(int versionCode, boolean flag) {
        this.versionCode = versionCode;
        this.flag = flag;
    }
}
