/*
 * Rebuilds an update request holding an int sequence and a byte array from a parcel, reading one
 * header per field until end, routing by the low 16 bits and checking for an overrun before
 * construction.
 */
package com.google.android.gms.search.ime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GetIMEUpdatesCall$Request: 1 sequence, 2 update data, 1000 version code.
 */
public final class c implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetIMEUpdatesCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        // Both the sequence and the version code are read through c.e and default to 0, so a
        // missing field 1 cannot be told apart from a sent 0.
        int sequence = 0;
        byte[] updateData = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    sequence = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                case 2:
                    updateData = com.google.android.gms.common.internal.c.readByteArray(parcel, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                // Ids other than 1, 2 and 1000 go to c.b with their header.
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GetIMEUpdatesCall$Request(versionCode, sequence, updateData);
    }
}
