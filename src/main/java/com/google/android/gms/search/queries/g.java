/*
 * Rebuilds a GetDocumentsCall$Request from a parcel by reading one headed field after another
 * until the parcel position reaches the value that c.a(parcel) returned. Each int header selects
 * the local that the next value goes into. Ids with no case are handed to c.b together with their
 * header. Every local starts as null or 0, so a field missing from the parcel reaches the
 * constructor as that default.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.QuerySpecification;

/**
 * Reads a GetDocumentsCall$Request: 1 package, 2 corpus, 3 corpus names, 4 query spec, 1000 version code.
 */
public final class g implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetDocumentsCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        String packageName = null;
        String corpusName = null;
        String[] corpusNames = null;
        QuerySpecification querySpecification = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the case, so a header of 0x00100004 is routed to case 4.
            // If an id appears twice, the later value replaces the earlier one.
            switch (0xffff & header) {
                case 1:
                    packageName = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 2:
                    corpusName = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 3:
                    corpusNames = com.google.android.gms.common.internal.c.readStringArray(parcel, header);
                    break;
                case 4:
                    querySpecification = (QuerySpecification) com.google.android.gms.common.internal.c.a(parcel, header, QuerySpecification.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // The loop only stops once the position is at or past end, so any other position means the
        // reads ran beyond it, and the call throws instead of returning a partly read request.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        // The version code is the first constructor argument even though its field id, 1000, is
        // the highest.
        return new GetDocumentsCall$Request(versionCode, packageName, corpusName, corpusNames, querySpecification);
    }
}
