/*
 * Rebuilds a UdcCacheResponse$UdcSetting from a parcel. It reads tagged fields in a loop until the
 * data position reaches the bound from c.a(parcel), then passes three ints and an optional
 * availability to the constructor.
 */
package com.google.android.gms.udc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class UdcSettingCreator implements Parcelable.Creator {
    public UdcSettingCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new UdcCacheResponse$UdcSetting[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults, so a setting with no id 4 entry gets
        // a null availability and zeros for the ints.
        UdcCacheResponse$SettingAvailability availability = null;
        int thirdValue = 0;
        int end = c.a(parcel);
        int secondValue = 0;
        int id = 0;
        // Fields may arrive in any order, and if an id repeats, the later value overwrites the
        // earlier one.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch(65535 & header) {
                case 1: {
                    id = c.e(parcel, header);
                    continue;
                }
                case 2: {
                    secondValue = c.e(parcel, header);
                    continue;
                }
                case 3: {
                    thirdValue = c.e(parcel, header);
                    continue;
                }
                case 4: {
                    availability = (UdcCacheResponse$SettingAvailability) c.a(parcel, header,
                            UdcCacheResponse$SettingAvailability.CREATOR);
                    continue;
                }
                // Ids other than 1 to 4 go to c.b and change no value.
                default: {
                    c.b(parcel, header);
                    continue;
                }
            }
        }

        // A final position past end fails this check and throws, instead of returning a setting.
        if(parcel.dataPosition() != end) {
            throw new a("Overread allowed size end=" + end, parcel);
        }

        return new UdcCacheResponse$UdcSetting(id, secondValue, thirdValue, availability);
    }
}
