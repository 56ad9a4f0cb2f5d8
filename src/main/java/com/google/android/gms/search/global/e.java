/*
 * Rebuilds a request holding a flag and a version code from a parcel, looping over field headers
 * until the end position and rejecting an overrun before constructing.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GetGlobalSearchSourcesCall$Request: 1 flag, 1000 version code.
 */
public final class e implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetGlobalSearchSourcesCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // If the position already equals end, the loop body never runs and the request gets flag
        // false and version code 0.
        int end = com.google.android.gms.common.internal.c.a(parcel);
        boolean flag = false;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    flag = com.google.android.gms.common.internal.c.c(parcel, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                // Any id other than 1 or 1000 goes to c.b with its full header.
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GetGlobalSearchSourcesCall$Request(versionCode, flag);
    }
}
