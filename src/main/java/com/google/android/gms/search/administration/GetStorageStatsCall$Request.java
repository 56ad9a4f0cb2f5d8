/*
 * Carries no data besides its version code, which is the only value written into the Parcel, under
 * number 1000.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetStorageStatsCall$Request extends AbstractSafeParcelable {
    public static final c CREATOR = new c();
    private int versionCode;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    /**
     * The no-argument form fixes the version at 1; the package-private one takes any value.
     */
    public GetStorageStatsCall$Request() {
        this.versionCode = 1;
    }

    GetStorageStatsCall$Request(int versionCode) {
        this.versionCode = versionCode;
    }
}
