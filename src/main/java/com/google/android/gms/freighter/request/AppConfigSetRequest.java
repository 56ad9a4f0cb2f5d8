/*
 * Carries a list of values and a version code to be written into a Parcel, with the list under
 * number 1 and the version under 1000.
 */
package com.google.android.gms.freighter.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class AppConfigSetRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new zza();
    private List values;
    private int mVersionCode;

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt) {
        int i = c.v(paramParcel, 20293);
        c.d$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NNAT39DGNKOQBJEGTLKAAM(paramParcel, 1, this.values);
        c.a(paramParcel, 1000, this.mVersionCode);
        c.w(paramParcel, i);
    }

    /**
     * Package-private, so only code in this package builds a request; the field keeps the very
     * list reference passed in.
     */
    AppConfigSetRequest(int paramInt, List paramList) {
        this.mVersionCode = paramInt;
        this.values = paramList;
    }
}
