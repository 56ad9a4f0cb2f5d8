/*
 * Holds one cached setting: three ints plus its availability, all final and set only by the
 * package-private constructor. writeToParcel brackets the four fields with c.v and c.w, and passes
 * the write flags on to the nested availability. Reading it back is left to the UdcSettingCreator
 * held in CREATOR, so both sides must agree on the ids 1 to 4.
 */
package com.google.android.gms.udc;

import android.os.Parcel;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One cached activity-control setting. Written as ids 1 to 3 (ints) and 4 (its availability),
 * with no version field.
 */
public class UdcCacheResponse$UdcSetting extends AbstractSafeParcelable {
    public static final UdcSettingCreator CREATOR = new UdcSettingCreator();
    private final int id;
    private final int secondValue;
    private final int thirdValue;
    private final UdcCacheResponse$SettingAvailability availability;

    UdcCacheResponse$UdcSetting(int id, int secondValue, int thirdValue,
            UdcCacheResponse$SettingAvailability availability) {
        this.id = id;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.availability = availability;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = c.v(parcel, 20293);
        c.a(parcel, 1, id);
        c.a(parcel, 2, secondValue);
        c.a(parcel, 3, thirdValue);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 4, availability, flags);
        c.w(parcel, start);
    }
}
