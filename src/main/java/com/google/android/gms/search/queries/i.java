/*
 * Rebuilds a GlobalQueryCall$Request from a parcel by reading headed fields until the position
 * reaches the value from c.a(parcel). The low 16 bits of each header pick one of five fields: the
 * query string, two ints for the result limit and flags, the GlobalSearchQuerySpecification built
 * through its CREATOR, or the version code at id 1000. Other ids are handed to c.b. A missing
 * field leaves its local at null or 0, so a parcel without id 2 yields a result limit of 0.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.GlobalSearchQuerySpecification;

/**
 * Reads a GlobalQueryCall$Request: 1 query, 2 result limit, 3 flags, 4 query spec, 1000 version code.
 */
public final class i implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GlobalQueryCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        String query = null;
        int resultLimit = 0;
        int flags = 0;
        GlobalSearchQuerySpecification querySpecification = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking drops the upper half, so 0x00040002 lands in case 2. A repeated id
            // overwrites the earlier value.
            switch (0xffff & header) {
                case 1:
                    query = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 2:
                    resultLimit = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                case 3:
                    flags = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                case 4:
                    querySpecification = (GlobalSearchQuerySpecification) com.google.android.gms.common.internal.c.a(parcel, header, GlobalSearchQuerySpecification.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // The loop stops only at or past end, so any other position is an overrun, and the call
        // throws instead of building the request.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GlobalQueryCall$Request(versionCode, query, resultLimit, flags, querySpecification);
    }
}
