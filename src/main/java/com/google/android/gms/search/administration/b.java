/*
 * Rebuilds a GetStorageStatsCall$PackageStats from a parcel: field 1 is the package name, 2 and 4
 * are longs, 3 is a boolean flag and 1000 is the version code. The constructor takes them in order
 * version, 1, 2, 3, 4, so the flag sits between the two longs.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GetStorageStatsCall$PackageStats: 1 package name, 2 and 4 stats, 3 flag, 1000 version code.
 */
public final class b implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new GetStorageStatsCall$PackageStats[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        // An absent name stays null, absent longs 0 and an absent flag false.
        String packageName = null;
        long primaryStat = 0;
        boolean statFlag = false;
        long secondaryStat = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select a case, so header 0x000203E8 selects 1000.
            switch (0xffff & header) {
                case 1:
                    packageName = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 2:
                    primaryStat = com.google.android.gms.common.internal.c.readLong(parcel, header);
                    break;
                case 3:
                    // Field 3 comes from c.c, not c.readLong, unlike fields 2 and 4.
                    statFlag = com.google.android.gms.common.internal.c.c(parcel, header);
                    break;
                case 4:
                    secondaryStat = com.google.android.gms.common.internal.c.readLong(parcel, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    // Other ids, such as 5, go to c.b.
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        // Ending beyond end throws exception a.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        // Argument order follows the field ids, not the declaration order of the locals.
        return new GetStorageStatsCall$PackageStats(versionCode, packageName, primaryStat, statFlag, secondaryStat);
    }
}
