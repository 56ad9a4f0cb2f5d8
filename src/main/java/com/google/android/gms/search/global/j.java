/*
 * Rebuilds a request holding a byte array and an enabled flag from a parcel, dispatching each
 * field header on its low 16 bits and checking for an overrun before the constructor runs.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SetExperimentIdsCall$Request: 1 data, 2 enabled, 1000 version code.
 */
public final class j implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SetExperimentIdsCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        // If field 1 is absent, null is passed on rather than an empty array.
        byte[] data = null;
        boolean enabled = false;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    data = com.google.android.gms.common.internal.c.readByteArray(parcel, header);
                    break;
                case 2:
                    enabled = com.google.android.gms.common.internal.c.c(parcel, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // Only an overrun past end throws here, because the loop already ensures the position is
        // not below end.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        // The version code, numbered 1000 in the parcel, is passed first to the constructor, ahead
        // of data and enabled.
        return new SetExperimentIdsCall$Request(versionCode, data, enabled);
    }
}
