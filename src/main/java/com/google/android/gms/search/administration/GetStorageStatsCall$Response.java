/*
 * Holds the result of a storage statistics call: a Status, an array of per-package entries and
 * three long sizes, all sent through writeToParcel. The package-private constructor fills every
 * field. The public one sets only the version code, so status and the array stay null and the
 * sizes stay zero. Each value is written under its own field number from 1 to 5, and the version
 * code under 1000.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetStorageStatsCall$Response extends AbstractSafeParcelable implements Result
{
    public static final d CREATOR = new d();
    private GetStorageStatsCall$PackageStats[] packageStats;
    private long cacheSize;
    private long appSize;
    private long dataSize;
    private int mVersionCode;
    private Status status;

    public GetStorageStatsCall$Response()
    {
        mVersionCode = 1;
    }

    GetStorageStatsCall$Response(int versionCode,
                                 Status status,
                                 GetStorageStatsCall$PackageStats[] packageStats,
                                 long cacheSize,
                                 long appSize,
                                 long dataSize)
    {
        mVersionCode = versionCode;
        this.status = status;
        this.packageStats = packageStats;
        this.cacheSize = cacheSize;
        this.appSize = appSize;
        this.dataSize = dataSize;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The int returned here is passed unchanged to the last call of this method, so every
        // field write has to sit between these two calls.
        int header = c.v(parcel, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 1, status, flags);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_(parcel, 2, packageStats,
                                                                                flags);
        c.a(parcel, 3, cacheSize);
        c.a(parcel, 4, appSize);
        c.a(parcel, 5, dataSize);
        c.a(parcel, 1000, mVersionCode);
        c.w(parcel, header);
    }
}
