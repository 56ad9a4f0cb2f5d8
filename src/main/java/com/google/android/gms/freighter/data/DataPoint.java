/*
 * Holds one traffic sample: a start and end time in milliseconds plus bytes down and up, written
 * into a Parcel under numbers 1 to 4 with the version code under 1000. Equality and hashing use
 * those four values and leave out the version code, so samples that differ only in version count
 * as the same.
 */
package com.google.android.gms.freighter.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class DataPoint extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zzc();
    private int mVersionCode;
    private long startTimeMillis;
    private long endTimeMillis;
    private long bytesDown;
    private long bytesUp;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DataPoint))
            return false;
        DataPoint dataPoint = (DataPoint) o;
        // A null or another type already returned false above. For example, (0, 60000, 500, 20) at
        // version 1 equals the same values at version 2.
        if (!(this.startTimeMillis == dataPoint.startTimeMillis && this.endTimeMillis == dataPoint.endTimeMillis && this.bytesDown == dataPoint.bytesDown && this.bytesUp == dataPoint.bytesUp))
            return false;
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c.v(parcel, 20293);
        c.a(parcel, 1, this.startTimeMillis);
        c.a(parcel, 2, this.endTimeMillis);
        c.a(parcel, 3, this.bytesDown);
        c.a(parcel, 4, this.bytesUp);
        c.a(parcel, 1000, this.mVersionCode);
        c.w(parcel, start);
    }

    DataPoint(int mVersionCode, long startTimeMillis, long endTimeMillis, long bytesDown, long bytesUp) {
        this.mVersionCode = mVersionCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.bytesDown = bytesDown;
        this.bytesUp = bytesUp;
    }

    @Override
    public final int hashCode() {
        // Uses the same four values as equals, so equal points hash alike; each long is boxed into
        // the array first.
        return Arrays.hashCode(new Object[]{this.startTimeMillis, this.endTimeMillis, this.bytesDown, this.bytesUp});
    }

    @Override
    public final String toString() {
        return String.format("DataPoint: timeMillis=[%d, %d], bytes=[down:%d, up:%d]",
                this.startTimeMillis, this.endTimeMillis, this.bytesDown, this.bytesUp);
    }
}
