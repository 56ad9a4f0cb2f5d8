/*
 * Carries a Status and a Bundle as a Result, and writes them with a version code into a Parcel:
 * the status under number 1, the bundle under 2 and the version under 1000.
 */
package com.google.android.gms.search.administration;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class BundleResponse extends AbstractSafeParcelable implements Result {
    public static final a CREATOR = new a();
    private int versionCode;
    private Bundle bundle;
    private Status status;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Qualified because this package has its own class c.
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        // Only the status call receives the flags given to writeToParcel.
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 1, this.status, flags);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUGJLDPI6OP9RB8KLC___(parcel, 2, this.bundle);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    /**
     * Sets version 1 but leaves status and bundle null, so getStatus returns null for an instance
     * built this way.
     */
    public BundleResponse() {
        this.versionCode = 1;
    }

    BundleResponse(int versionCode, Status status, Bundle bundle) {
        this.versionCode = versionCode;
        this.status = status;
        this.bundle = bundle;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
