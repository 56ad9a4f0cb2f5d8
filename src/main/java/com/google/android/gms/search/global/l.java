/*
 * Rebuilds a request holding two strings and an include flag from a parcel. The loop reads a
 * header per field, routes it by the low 16 bits and stops at the end position. The values are
 * then passed to the constructor in an order that differs from their ids, so a change to either
 * side must keep them aligned.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SetIncludeInGlobalSearchCall$Request: 1 and 3 strings, 2 the flag, 1000 version code. The
 * constructor takes field 3 before field 2.
 */
public final class l implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SetIncludeInGlobalSearchCall$Request[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        String stringField1 = null;
        // Defaults to false when field 2 is absent, so a parcel without it builds a request with
        // the flag off.
        boolean includeInGlobalSearch = false;
        String name = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    stringField1 = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 2:
                    includeInGlobalSearch = com.google.android.gms.common.internal.c.c(parcel, header);
                    break;
                case 3:
                    name = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        // Positionally, a parcel with field 1 "a", field 3 "b" and field 2 true yields the call
        // (versionCode, "a", "b", true).
        return new SetIncludeInGlobalSearchCall$Request(versionCode, stringField1, name, includeInGlobalSearch);
    }
}
