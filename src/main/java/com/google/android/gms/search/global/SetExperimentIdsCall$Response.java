/*
 * Result that carries nothing but a Status and the version code. writeToParcel writes the Status
 * at id 1 with the caller's flags and the version at id 1000, between c.v and the c.w call that
 * takes its result.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SetExperimentIdsCall$Response extends AbstractSafeParcelable implements Result {
    public static final k CREATOR;
    private Status status;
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
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new k();
    }

    public SetExperimentIdsCall$Response() {
        this.versionCode = 1;
    }

    SetExperimentIdsCall$Response(int versionCode, Status status) {
        this.versionCode = versionCode;
        this.status = status;
    }
}
