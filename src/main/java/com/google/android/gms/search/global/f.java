/*
 * Rebuilds a response carrying a status and an array of search sources from a parcel. Each field
 * header is read in turn and its low 16 bits choose where the value goes; the status comes through
 * Status.CREATOR and the sources through the GlobalSearchSource creator. Construction happens only
 * once the position lands exactly on end.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Reads a GetGlobalSearchSourcesCall$Response: 1 status, 2 sources, 1000 version code.
 */
public final class f implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetGlobalSearchSourcesCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        Status status = null;
        // Stays null when field 2 is absent, so the response can hold a null array rather than an
        // empty one.
        GetGlobalSearchSourcesCall$GlobalSearchSource[] sources = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    status = (Status) com.google.android.gms.common.internal.c.a(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    sources = (GetGlobalSearchSourcesCall$GlobalSearchSource[]) com.google.android.gms.common.internal.c.readTypedArray(parcel, header, GetGlobalSearchSourcesCall$GlobalSearchSource.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // Reaching here with the position past end throws, with the end value in the message.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GetGlobalSearchSourcesCall$Response(versionCode, status, sources);
    }
}
