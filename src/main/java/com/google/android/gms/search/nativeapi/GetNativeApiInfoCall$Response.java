/*
 * Pairs a Status with a NativeApiInfo and a version code. getStatus fulfils the Result interface,
 * and writeToParcel writes status as field 1, the info as field 2 and the version as field 1000.
 * Only the package-private constructor sets the status and the info.
 */
package com.google.android.gms.search.nativeapi;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.NativeApiInfo;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetNativeApiInfoCall$Response extends AbstractSafeParcelable
    implements Result
{
    public static final GetNativeApiInfoCallBase_ResponseCreator CREATOR = new GetNativeApiInfoCallBase_ResponseCreator();
    private NativeApiInfo nativeApiInfo;
    private int mVersionCode;
    private Status status;

    public GetNativeApiInfoCall$Response()
    {
        // This constructor leaves status and nativeApiInfo null, and writeToParcel still passes
        // those nulls for fields 1 and 2.
        mVersionCode = 1;
    }

    GetNativeApiInfoCall$Response(int versionCode,
                                  Status status,
                                  NativeApiInfo nativeApiInfo)
    {
        mVersionCode = versionCode;
        this.status = status;
        this.nativeApiInfo = nativeApiInfo;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // The int from this call is handed to the final call unchanged, so all three field writes
        // must come between the two.
        int header = c.v(parcel, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 1, status, flags);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 2, nativeApiInfo, flags);
        c.a(parcel, 1000, mVersionCode);
        c.w(parcel, header);
    }
}
