/*
 * Holds a start and end time in milliseconds plus a version code, and writes them into a Parcel
 * under numbers 1, 2 and 1000.
 */
package com.google.android.gms.freighter.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class DataUsageReadRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzb();
    private int mVersionCode;
    private long startTimeMillis;
    private long endTimeMillis;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = c.v(parcel, 20293);
        c.a(parcel, 1, this.startTimeMillis);
        c.a(parcel, 2, this.endTimeMillis);
        c.a(parcel, 1000, this.mVersionCode);
        c.w(parcel, start);
    }

    /**
     * Stores any pair of times as given, so a window whose start comes after its end is kept
     * unchanged.
     */
    DataUsageReadRequest(int mVersionCode, long startTimeMillis, long endTimeMillis) {
        this.mVersionCode = mVersionCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }
}
