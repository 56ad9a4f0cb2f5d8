/*
 * Holds a package name, two long values and a boolean flag, and writes them with a version code
 * into a Parcel under numbers 1 to 4 and 1000.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetStorageStatsCall$PackageStats extends AbstractSafeParcelable {
    public static final b CREATOR = new b();
    private long primaryStat;
    private boolean statFlag;
    private long secondaryStat;
    private int versionCode;
    private String packageName;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        // The numbers follow the constructor's argument order (name, primary, flag, secondary),
        // not the order in which the fields are declared.
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel, 1, this.packageName);
        com.google.android.gms.common.internal.c.a(parcel, 2, this.primaryStat);
        com.google.android.gms.common.internal.c.a(parcel, 3, this.statFlag);
        com.google.android.gms.common.internal.c.a(parcel, 4, this.secondaryStat);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    /**
     * Gives version 1 with a null package name, both longs 0 and the flag false, which are the
     * Java defaults.
     */
    public GetStorageStatsCall$PackageStats() {
        this.versionCode = 1;
    }

    GetStorageStatsCall$PackageStats(int versionCode, String packageName, long primaryStat, boolean statFlag, long secondaryStat) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.primaryStat = primaryStat;
        this.statFlag = statFlag;
        this.secondaryStat = secondaryStat;
    }
}
