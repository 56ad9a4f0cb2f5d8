/*
 * Request carrying a byte array at id 1 and a boolean at id 2, plus the version code at id 1000,
 * written between c.v and the c.w call given its result.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SetExperimentIdsCall$Request extends AbstractSafeParcelable {
    public static final j CREATOR;
    private byte[] data;
    private boolean enabled;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DK4MH9AO______(parcel, 1, this.data);
        com.google.android.gms.common.internal.c.a(parcel, 2, this.enabled);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new j();
    }

    /**
     * Defaults are version 1, null data and enabled false; the package constructor stores the byte
     * array reference uncopied.
     */
    public SetExperimentIdsCall$Request() {
        this.versionCode = 1;
    }

    SetExperimentIdsCall$Request(int versionCode, byte[] data, boolean enabled) {
        this.versionCode = versionCode;
        this.data = data;
        this.enabled = enabled;
    }
}
