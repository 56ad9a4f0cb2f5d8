/*
 * Request object whose parcel form carries just the version code under id 1000, bracketed by c.v
 * and c.w.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetCurrentExperimentIdsCall$Request extends AbstractSafeParcelable {
    public static final a CREATOR;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new a();
    }

    /**
     * Callers building a new request get version 1; the int constructor keeps whatever version it
     * is given.
     */
    public GetCurrentExperimentIdsCall$Request() {
        this.versionCode = 1;
    }

    GetCurrentExperimentIdsCall$Request(int versionCode) {
        this.versionCode = versionCode;
    }
}
