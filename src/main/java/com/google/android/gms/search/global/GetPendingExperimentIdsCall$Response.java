/*
 * Result pairing a Status with an int array of experiment ids. writeToParcel emits the Status at
 * id 1 with the given flags, the array at id 2 and the version code at id 1000. These writes are
 * enclosed by c.v and the c.w call that takes its result.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetPendingExperimentIdsCall$Response extends AbstractSafeParcelable
        implements Result {
    public static final h CREATOR;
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
        CREATOR = new h();
    }

    public GetPendingExperimentIdsCall$Response() {
        this.versionCode = 1;
    }

    /**
     * Stores the array reference it receives, so later changes to that array show through this
     * response.
     */
    GetPendingExperimentIdsCall$Response(int versionCode, Status status, int[] experimentIds) {
        this.versionCode = versionCode;
        this.status = status;
        this.experimentIds = experimentIds;
    }
}
