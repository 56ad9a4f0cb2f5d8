/*
 * Result carrying a Status and an int array of experiment ids. They are written to a parcel as id
 * 1, id 2 and the version under id 1000, all between the c.v call and the c.w call that takes its
 * result. getStatus hands back the stored Status as is.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetCurrentExperimentIdsCall$Response extends AbstractSafeParcelable
        implements Result {
    public static final b CREATOR;
    private Status status;
    private int[] experimentIds;
    private int versionCode;

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel,
                1, this.status, flags);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKIMH9AO______(parcel, 2, this.experimentIds);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new b();
    }

    public GetCurrentExperimentIdsCall$Response() {
        this.versionCode = 1;
    }

    /**
     * Stores the array reference it is given; nothing here copies it.
     */
    GetCurrentExperimentIdsCall$Response(int versionCode, Status status, int[] experimentIds) {
        this.versionCode = versionCode;
        this.status = status;
        this.experimentIds = experimentIds;
    }
}
