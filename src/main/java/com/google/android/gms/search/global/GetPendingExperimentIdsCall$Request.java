/*
 * A request that carries nothing but its version code, so writeToParcel writes only field 1000
 * between the paired calls on c.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetPendingExperimentIdsCall$Request extends AbstractSafeParcelable
{
    public static final g CREATOR = new g();
    private int mVersionCode;

    public GetPendingExperimentIdsCall$Request()
    {
        // Defaults to version 1, while the package-private constructor stores whatever value it is
        // given, without checks.
        mVersionCode = 1;
    }

    GetPendingExperimentIdsCall$Request(int versionCode)
    {
        mVersionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int header = c.v(parcel, 20293);
        c.a(parcel, 1000, mVersionCode);
        c.w(parcel, header);
    }
}
