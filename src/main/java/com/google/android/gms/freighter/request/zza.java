/*
 * Rebuilds an AppConfigSetRequest from a parcel: field 1 becomes its list of values and field 1000
 * its version code. The fields are read in any order until the parcel position reaches end.
 */
package com.google.android.gms.freighter.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

import java.util.List;

/**
 * Reads an AppConfigSetRequest: 1 values, 1000 version code.
 */
public final class zza implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new AppConfigSetRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.a(parcel);
        // Stays null when field 1 is absent, so the request can be built with a null list.
        List values = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The mask keeps the low 16 bits, so header 0x000203E8 selects case 1000.
            switch (0xffff & header) {
                case 1:
                    values = c.readList(parcel, header);
                    break;
                case 1000:
                    versionCode = c.e(parcel, header);
                    break;
                default:
                    c.b(parcel, header);
                    break;
            }
        }
        // Reads that pass end make the whole read fail.
        if (parcel.dataPosition() != end) {
            throw new a("Overread allowed size end=" + end, parcel);
        }
        return new AppConfigSetRequest(versionCode, values);
    }
}
