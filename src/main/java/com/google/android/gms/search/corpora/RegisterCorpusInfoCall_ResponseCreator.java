/*
 * Reads a RegisterCorpusInfoCall$Response out of a parcel, keeping a Status from id 1 and a
 * version code from id 1000. Headers with other ids are passed to c.b, and the loop stops at the
 * bound from c.a.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class RegisterCorpusInfoCall_ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new RegisterCorpusInfoCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.a(parcel);
        // 0 and null are what the constructor gets for ids that never arrive.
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
        // The parse is accepted only when it ends exactly on the bound; otherwise a is thrown.
        if (parcel.dataPosition() == end) {
            return new RegisterCorpusInfoCall$Response(versionCode, status);
        }
        throw new a(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }
}
