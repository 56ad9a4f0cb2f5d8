/*
 * Decodes a RequestIndexingCall$Response whose fields are a Status at id 1, a boolean from c.c at
 * id 2 and the version code at id 1000. Other ids go to c.b, and the loop ends when the position
 * reaches the bound from c.a.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class RequestIndexingCall_ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new RequestIndexingCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays false when id 2 is absent, so a missing field reads the same as a false value.
        boolean accepted = false;
        int end = c.a(parcel);
        int versionCode = 0;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    status = (Status) c.a(parcel, readInt, Status.CREATOR);
                    break;
                case 2:
                    accepted = c.c(parcel, readInt);
                    break;
                case 1000:
                    versionCode = c.e(parcel, readInt);
                    break;
                default:
                    c.b(parcel, readInt);
                    break;
            }
        }
        // Past the bound, a is thrown instead of returning.
        if (parcel.dataPosition() == end) {
            return new RequestIndexingCall$Response(versionCode, status, accepted);
        }
        throw new a(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }
}
