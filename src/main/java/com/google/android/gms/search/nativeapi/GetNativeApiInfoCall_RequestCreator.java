/*
 * Rebuilds a GetNativeApiInfoCall$Request from a Parcel by scanning field headers up to the end
 * position given by c.a. It keeps only id 1000 as the version and passes every other id to c.b.
 */
package com.google.android.gms.search.nativeapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class GetNativeApiInfoCall_RequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetNativeApiInfoCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays 0 if the parcel holds no id 1000 field.
        int versionCode = 0;
        int end = c.a(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the field header hold the field id
            switch (0xffff & readInt) {
                case 1000:
                    versionCode = c.e(parcel, readInt);
                    break;
                default:
                    c.b(parcel, readInt);
                    break;
            }
        }
        // Reached only when a read ran past end, since the loop exits once the position is at end
        // or beyond.
        if (parcel.dataPosition() != end) {
            throw new a("Overread allowed size end=" + end, parcel);
        }
        return new GetNativeApiInfoCall$Request(versionCode);
    }
}
