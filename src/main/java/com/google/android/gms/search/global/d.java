/*
 * Rebuilds a global search source from a parcel, reading its int, string, boolean and nested
 * corpus-array fields in whatever order they appear. A loop reads one header per field until the
 * position reaches the end value taken at the start, and it dispatches on the header's low 16
 * bits. Nested corpus entries are built through the CorpusInfo creator, so a change there changes
 * what field 8 yields. After the loop an overrun throws; otherwise the collected values go to the
 * constructor.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GetGlobalSearchSourcesCall$GlobalSearchSource: fields 1 to 10 and 1000 version code. The
 * constructor takes the query (field 10) second.
 */
public final class d implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetGlobalSearchSourcesCall$GlobalSearchSource[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value computed here fixes where this object's fields stop, and both the loop
        // condition and the final check compare against it.
        int end = com.google.android.gms.common.internal.c.a(parcel);
        String name = null;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        GetGlobalSearchSourcesCall$CorpusInfo[] corpora = null;
        boolean flag = false;
        String query = null;
        int versionCode = 0;
        // If a field id appears twice, the later read overwrites the earlier one, so the last
        // occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xffff & header) {
                case 1:
                    name = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 2:
                    intField2 = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                case 3:
                    intField3 = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                case 4:
                    intField4 = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                case 5:
                    stringField5 = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 6:
                    stringField6 = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 7:
                    stringField7 = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 8:
                    corpora = (GetGlobalSearchSourcesCall$CorpusInfo[]) com.google.android.gms.common.internal.c.readTypedArray(parcel, header, GetGlobalSearchSourcesCall$CorpusInfo.CREATOR);
                    break;
                case 9:
                    flag = com.google.android.gms.common.internal.c.c(parcel, header);
                    break;
                case 10:
                    query = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                // Ids with no case, such as 11 or 999, are passed with their header to c.b instead
                // of stopping the loop.
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // The loop exits once the position is at or past end, so this fires only when the last
        // field read carried it beyond end.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GetGlobalSearchSourcesCall$GlobalSearchSource(versionCode, name, query, intField2, intField3, intField4, stringField5, stringField6, stringField7, corpora, flag);
    }
}
