/*
 * Reads a UdcSettingsListActivityRequest back from a parcel. It loops over tagged fields up to the
 * bound from c.a(parcel) and keeps ids 1 to 3 as the version code, account name and opt-in flag.
 * It then checks the final position before building the request.
 */
package com.google.android.gms.udc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class UdcSettingsListActivityRequestCreator
implements Parcelable.Creator {
    public UdcSettingsListActivityRequestCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new UdcSettingsListActivityRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults for missing fields are false, 0 and a null account name, and a repeated id
        // keeps its last value.
        boolean optedIn = false;
        int end = c.a(parcel);
        int versionCode = 0;
        String accountName = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch(65535 & header) {
                case 1: {
                    versionCode = c.e(parcel, header);
                    // break only leaves the switch, so the while loop then reads the next header,
                    // the same flow as continue in UdcSettingCreator.
                    break;
                }
                case 2: {
                    accountName = c.k(parcel, header);
                    break;
                }
                case 3: {
                    optedIn = c.c(parcel, header);
                    break;
                }
                default: {
                    c.b(parcel, header);
                }
            }
        }

        if(parcel.dataPosition() != end) {
            throw new a("Overread allowed size end=" + end, parcel);
        }

        return new UdcSettingsListActivityRequest(versionCode, accountName, optedIn);
    }
}
