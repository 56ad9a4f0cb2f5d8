/*
 * Rebuilds a response holding a status and an update response from a parcel. Both object fields
 * are read by handing the header and the type's CREATOR to c.a and casting the result. The loop
 * itself only routes headers by their low 16 bits until end and checks for an overrun.
 */
package com.google.android.gms.search.ime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.PIMEUpdateResponse;
import com.google.android.gms.common.api.Status;

/**
 * Reads a GetIMEUpdatesCall$Response: 1 status, 2 update response, 1000 version code.
 */
public final class d implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetIMEUpdatesCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        Status status = null;
        // Stays null when field 2 is absent, so a response may carry a status without an update.
        PIMEUpdateResponse updateResponse = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    status = (Status) com.google.android.gms.common.internal.c.a(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    updateResponse = (PIMEUpdateResponse) com.google.android.gms.common.internal.c.a(parcel, header, PIMEUpdateResponse.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // A position past end here means the last field read overran; equality lets construction
        // go ahead.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GetIMEUpdatesCall$Response(versionCode, status, updateResponse);
    }
}
