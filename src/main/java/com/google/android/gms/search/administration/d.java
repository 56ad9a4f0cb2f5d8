/*
 * Rebuilds a GetStorageStatsCall$Response from a parcel. Field 1 is a Status, field 2 an array of
 * package stats, fields 3 to 5 three long sizes and field 1000 the version code. Fields may come
 * in any order, unknown ids go to c.b, and a read that stops anywhere but end throws.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Reads a GetStorageStatsCall$Response: 1 status, 2 package stats, 3 to 5 sizes, 1000 version code.
 */
public final class d implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetStorageStatsCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        Status status = null;
        // Stays null when field 2 is absent; an empty array is not the same as a missing one.
        GetStorageStatsCall$PackageStats[] packageStats = null;
        long cacheSize = 0;
        long appSize = 0;
        long dataSize = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits choose the case: header 0x000303E8 is read as field 1000.
            switch (0xffff & header) {
                case 1:
                    status = (Status) com.google.android.gms.common.internal.c.a(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    // The reader gets GetStorageStatsCall$PackageStats.CREATOR, so each element is
                    // built by that creator and the cast to the array type holds.
                    packageStats = (GetStorageStatsCall$PackageStats[]) com.google.android.gms.common.internal.c.readTypedArray(parcel, header, GetStorageStatsCall$PackageStats.CREATOR);
                    break;
                case 3:
                    // Fields 3, 4 and 5 map in order to cacheSize, appSize and dataSize; a missing
                    // one stays 0.
                    cacheSize = com.google.android.gms.common.internal.c.readLong(parcel, header);
                    break;
                case 4:
                    appSize = com.google.android.gms.common.internal.c.readLong(parcel, header);
                    break;
                case 5:
                    dataSize = com.google.android.gms.common.internal.c.readLong(parcel, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // Exception a is thrown with the parcel when reading ran past end.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        // The sizes are passed in field order 3, 4, 5.
        return new GetStorageStatsCall$Response(versionCode, status, packageStats, cacheSize, appSize, dataSize);
    }
}
