/*
 * Parcels a setting-availability value whose only content is a version code stored at field id
 * 1000. writeToParcel writes that one field between the calls to c.v and c.w. CREATOR reads headed
 * fields until the value from c.a(parcel), keeps the id-1000 value and passes every other header
 * to c.b. A parcel without id 1000 yields a version code of 0.
 */
package com.google.android.gms.udc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.a;

/**
 * Where a setting is available. It carries only its version code, as field 1000.
 */
public class UdcCacheResponse$SettingAvailability extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object[] newArray(int size) {
            return new UdcCacheResponse$SettingAvailability[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = c.a(parcel);
            int versionCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits carry the id. If id 1000 appears more than once, the last value
                // wins.
                if ((0xffff & header) == 1000) {
                    versionCode = c.e(parcel, header);
                } else {
                    c.b(parcel, header);
                }
            }
            // The loop stops only at or past end, so a different position means an overrun, and
            // the call throws.
            if (parcel.dataPosition() != end) {
                throw new a("Overread allowed size end=" + end, parcel);
            }
            return new UdcCacheResponse$SettingAvailability(versionCode);
        }
    };

    private final int mVersionCode;

    UdcCacheResponse$SettingAvailability(int versionCode) {
        mVersionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value that c.v returns is handed to c.w once the fields are written, so the write
        // order is c.v, then the fields, then c.w.
        int start = c.v(parcel, 20293);
        c.a(parcel, 1000, mVersionCode);
        c.w(parcel, start);
    }
}
