/*
 * Rebuilds a QueryCall$Request from a parcel. It reads the same package, corpus, corpus-name and
 * query-spec fields as the documents request, plus a max-result int and a flags int, until the
 * position reaches the value from c.a(parcel). The low 16 bits of each header select the field.
 * Ids 1 to 6 and 1000 are read, and every other id goes to c.b with its header. Locals default to
 * null or 0, so a parcel without id 4 yields a max-result count of 0.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.QuerySpecification;

/**
 * Reads a QueryCall$Request: 1 package, 2 corpus, 3 corpus names, 4 max results, 5 flags, 6 query spec,
 * 1000 version code.
 */
public final class j implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new QueryCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        String packageName = null;
        String corpusName = null;
        String[] corpusNames = null;
        int maxResults = 0;
        int flags = 0;
        QuerySpecification querySpecification = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The ids differ from the documents request: here the query spec is id 6 and ids 4 and
            // 5 are ints, so one reader cannot stand in for the other.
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
                    maxResults = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                case 5:
                    flags = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                case 6:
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
        // Because the loop exits only at or past end, a position other than end is an overrun, and
        // the call throws.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        // The version code leads the argument list, ahead of the fields in id order.
        return new QueryCall$Request(versionCode, packageName, corpusName, corpusNames, maxResults, flags, querySpecification);
    }
}
