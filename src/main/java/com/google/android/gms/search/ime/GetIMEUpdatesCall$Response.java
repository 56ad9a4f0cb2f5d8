/*
 * Parcelable Result pairing a Status with a PIMEUpdateResponse and a version code. writeToParcel
 * writes status as id 1 and the update response as id 2. Both go through the same c method, which
 * also receives the caller's flags. versionCode follows as id 1000, and all writes sit between c.v
 * and c.w. getStatus returns the stored status, which is null after the no-arg constructor.
 */
package com.google.android.gms.search.ime;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.PIMEUpdateResponse;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetIMEUpdatesCall$Response extends AbstractSafeParcelable implements Result {
    public static final d CREATOR = new d();
    private Status status;
    private PIMEUpdateResponse updateResponse;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 1, this.status, flags);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 2, this.updateResponse, flags);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public GetIMEUpdatesCall$Response() {
        this.versionCode = 1;
    }

    GetIMEUpdatesCall$Response(int versionCode, Status status, PIMEUpdateResponse updateResponse) {
        this.versionCode = versionCode;
        this.status = status;
        this.updateResponse = updateResponse;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
