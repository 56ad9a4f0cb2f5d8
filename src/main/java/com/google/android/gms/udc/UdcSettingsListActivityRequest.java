/*
 * Parcelable request carrying a version code, an account name and an opt-in flag. writeToParcel
 * stores them as field ids 1, 2 and 3, the same ids UdcSettingsListActivityRequestCreator reads
 * back into this constructor.
 */
package com.google.android.gms.udc;

import android.os.Parcel;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class UdcSettingsListActivityRequest extends AbstractSafeParcelable {
    /**
     * Set once in the static initializer, and Android looks up this public static field to rebuild
     * instances from a parcel.
     */
    public final static UdcSettingsListActivityRequestCreator CREATOR;
    private String accountName;
    private boolean optedIn;
    private int mVersionCode;

    static {
        CREATOR = new UdcSettingsListActivityRequestCreator();
    }

    UdcSettingsListActivityRequest(int versionCode, String accountName, boolean optedIn) {
        super();
        this.mVersionCode = versionCode;
        this.accountName = accountName;
        this.optedIn = optedIn;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Object header; its size is filled in when the header is finished
        int headerPosition = c.v(parcel, 20293);
        c.a(parcel, 1, mVersionCode);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel, 2, accountName);
        c.a(parcel, 3, optedIn);
        c.w(parcel, headerPosition);
    }
}
