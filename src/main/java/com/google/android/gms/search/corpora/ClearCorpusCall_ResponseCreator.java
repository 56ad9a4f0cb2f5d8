/*
 * Turns a parcel back into a ClearCorpusCall$Response. Headers are read one at a time up to the
 * bound from c.a. Field 1 becomes the status, field 1000 becomes the version code, and any other
 * id is handed to c.b. newArray gives typed arrays of the same response.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class ClearCorpusCall_ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ClearCorpusCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.a(parcel);
        // Defaults survive when a field is absent, so version 0 and a null status go to the
        // constructor.
        int versionCode = 0;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    status = (Status) c.a(parcel, readInt, Status.CREATOR);
                    break;
                case 1000:
                    versionCode = c.e(parcel, readInt);
                    break;
                default:
                    c.b(parcel, readInt);
                    break;
            }
        }
        // Finishing past the bound throws a instead of returning a response.
        if (parcel.dataPosition() == end) {
            return new ClearCorpusCall$Response(versionCode, status);
        }
        throw new a(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }
}
