/*
 * A request with no payload except its version code, which writeToParcel sends as field 1000
 * between the opening and closing calls on c.
 */
package com.google.android.gms.search.nativeapi;

import android.os.Parcel;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetNativeApiInfoCall$Request extends AbstractSafeParcelable
{
    public static final GetNativeApiInfoCall_RequestCreator CREATOR = new GetNativeApiInfoCall_RequestCreator();
    private int mVersionCode;

    public GetNativeApiInfoCall$Request()
    {
        mVersionCode = 1;
    }

    GetNativeApiInfoCall$Request(int versionCode)
    {
        // The value is stored as given, so a caller can put any version number into field 1000.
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
