/*
 * Holds only a Status and a version code. getStatus fulfils the Result interface, and
 * writeToParcel writes the status as field 1 and the version as field 1000.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SetIncludeInGlobalSearchCall$Response extends AbstractSafeParcelable
    implements Result
{
    public static final m CREATOR = new m();
    private int mVersionCode;
    private Status status;

    public SetIncludeInGlobalSearchCall$Response()
    {
        // With this constructor status stays null, so getStatus returns null and field 1 is
        // written with a null status.
        mVersionCode = 1;
    }

    SetIncludeInGlobalSearchCall$Response(int versionCode, Status status)
    {
        mVersionCode = versionCode;
        this.status = status;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The header value returned here must reach the closing call on the last line unchanged,
        // which keeps both field writes between the two calls.
        int header = c.v(parcel, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 1, status, flags);
        c.a(parcel, 1000, mVersionCode);
        c.w(parcel, header);
    }
}
