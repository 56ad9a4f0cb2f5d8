/*
 * Decodes a GetCorpusInfoCall$Response. The loop reads headers until the parcel position reaches
 * the bound from c.a. It stores id 1 as a Status, id 2 as a RegisterCorpusInfo via its CREATOR and
 * id 1000 as the version code, while c.b receives unknown ids. The three values then go to the
 * response constructor.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.RegisterCorpusInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class GetCorpusInfoCall_ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetCorpusInfoCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when id 2 is missing, so the response may hold no corpus info even with a
        // status set.
        RegisterCorpusInfo registerCorpusInfo = null;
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
                    registerCorpusInfo = (RegisterCorpusInfo) c.a(parcel, readInt, RegisterCorpusInfo.CREATOR);
                    break;
                case 1000:
                    versionCode = c.e(parcel, readInt);
                    break;
                default:
                    c.b(parcel, readInt);
                    break;
            }
        }
        // Only an exact match with the bound yields a response; overrunning it throws a.
        if (parcel.dataPosition() == end) {
            return new GetCorpusInfoCall$Response(versionCode, status, registerCorpusInfo);
        }
        throw new a(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }
}
