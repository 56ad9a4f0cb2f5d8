/*
 * Rebuilds a response that carries a status and a version code from a parcel, looping over field
 * headers until the end position and throwing on an overrun before construction.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Reads a SetExperimentIdsCall$Response: 1 status, 1000 version code.
 */
public final class k implements Parcelable.Creator {
    /**
     * Returns a null-filled array of the requested length.
     */
    @Override
    public final Object[] newArray(int size) {
        return new SetExperimentIdsCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        Status status = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    // The status comes from c.a with Status.CREATOR and is cast; without field 1
                    // the response gets a null status.
                    status = (Status) com.google.android.gms.common.internal.c.a(parcel, header, Status.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                // Ids other than 1 and 1000 go to c.b together with their header.
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new SetExperimentIdsCall$Response(versionCode, status);
    }
}
