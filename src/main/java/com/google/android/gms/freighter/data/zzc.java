/*
 * Rebuilds a DataPoint from a parcel by reading tagged fields in any order until the parcel
 * position reaches end. It then checks that the reads stopped exactly at end. newArray gives
 * DataPoint arrays of the requested size.
 */
package com.google.android.gms.freighter.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

/**
 * Reads a DataPoint: 1 start, 2 end, 3 bytes down, 4 bytes up, 1000 version code.
 */
public final class zzc implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DataPoint[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.a(parcel);
        // A field the parcel never sends keeps its zero default, and a field sent twice keeps the
        // later value.
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        long bytesDown = 0;
        long bytesUp = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits choose the field, so a header of 0x000103E8 masks to 1000 and
            // is read as the version code.
            switch (0xffff & header) {
                case 1:
                    startTimeMillis = c.readLong(parcel, header);
                    break;
                case 2:
                    endTimeMillis = c.readLong(parcel, header);
                    break;
                case 3:
                    bytesDown = c.readLong(parcel, header);
                    break;
                case 4:
                    bytesUp = c.readLong(parcel, header);
                    break;
                case 1000:
                    versionCode = c.e(parcel, header);
                    break;
                default:
                    // An id with no case, such as 5, is handed to c.b with its header.
                    c.b(parcel, header);
                    break;
            }
        }
        // A position past end means the last field ran beyond the region, so the read fails with
        // exception a.
        if (parcel.dataPosition() != end) {
            throw new a("Overread allowed size end=" + end, parcel);
        }
        return new DataPoint(versionCode, startTimeMillis, endTimeMillis, bytesDown, bytesUp);
    }
}
