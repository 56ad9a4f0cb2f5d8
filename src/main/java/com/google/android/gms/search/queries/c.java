/*
 * Rebuilds a global query response holding a status and search results from a parcel. Each
 * header's low 16 bits choose the field, and the object fields come from c.a with the matching
 * CREATOR and a cast. The response is constructed only if reading stops exactly at end.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.SearchResults;
import com.google.android.gms.common.api.Status;

/**
 * Reads a GlobalQueryCall$Response: 1 status, 2 searchResults, 1000 version code.
 */
public final class c implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GlobalQueryCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        // Both object fields start null, so a parcel with only field 1000 yields a response with a
        // null status and null results.
        Status status = null;
        SearchResults searchResults = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    status = (Status) com.google.android.gms.common.internal.c.a(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    searchResults = (SearchResults) com.google.android.gms.common.internal.c.a(parcel, header, SearchResults.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    // Unlisted ids go to c.b with their full header.
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GlobalQueryCall$Response(versionCode, status, searchResults);
    }
}
