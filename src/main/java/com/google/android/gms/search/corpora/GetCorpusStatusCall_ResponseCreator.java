/*
 * Decodes a GetCorpusStatusCall$Response. Header ids 1, 2 and 1000 fill the status, a CorpusStatus
 * read through CorpusStatus.CREATOR, and the version code. Any other id goes to c.b, and reading
 * stops once the position reaches the bound from c.a.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.CorpusStatus;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class GetCorpusStatusCall_ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetCorpusStatusCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Left null when id 2 never appears; a repeated id 2 overwrites the earlier value, as
        // every case in this switch does.
        CorpusStatus corpusStatus = null;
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
                    corpusStatus = (CorpusStatus) c.a(parcel, readInt, CorpusStatus.CREATOR);
                    break;
                case 1000:
                    versionCode = c.e(parcel, readInt);
                    break;
                default:
                    c.b(parcel, readInt);
                    break;
            }
        }
        // Overreading past the bound throws a rather than building a response.
        if (parcel.dataPosition() == end) {
            return new GetCorpusStatusCall$Response(versionCode, status, corpusStatus);
        }
        throw new a(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }
}
