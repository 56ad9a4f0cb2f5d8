/*
 * Rebuilds a GetNativeApiInfoCall$Response from a Parcel. createFromParcel takes an end position
 * from c.a and reads field headers until it reaches that position. It stores ids 1 (Status), 2
 * (NativeApiInfo) and 1000 (version), and passes any other id to c.b. After the loop it checks the
 * position, then calls the three-argument response constructor.
 */
package com.google.android.gms.search.nativeapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.NativeApiInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class GetNativeApiInfoCallBase_ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetNativeApiInfoCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.a(parcel);
        Status status = null;
        // A field missing from the parcel keeps its default here: version 0, with status and info
        // null. A repeated id overwrites the earlier value.
        int versionCode = 0;
        NativeApiInfo nativeApiInfo = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the field header hold the field id
            switch (0xffff & readInt) {
                case 1:
                    status = (Status) c.a(parcel, readInt, Status.CREATOR);
                    break;
                case 2:
                    nativeApiInfo = (NativeApiInfo) c.a(parcel, readInt, NativeApiInfo.CREATOR);
                    break;
                case 1000:
                    versionCode = c.e(parcel, readInt);
                    break;
                default:
                    c.b(parcel, readInt);
                    break;
            }
        }
        // The loop stops once dataPosition() is at or past end, so this fires only on overshoot,
        // e.g. end 40 with position 44.
        if (parcel.dataPosition() != end) {
            throw new a("Overread allowed size end=" + end, parcel);
        }
        return new GetNativeApiInfoCall$Response(versionCode, status, nativeApiInfo);
    }
}
