/*
 * Rebuilds a DeleteUsageReportCall$Response from a parcel. Each header's id picks the branch: 1
 * reads a Status through Status.CREATOR, 1000 reads the version code, and other ids go to c.b. The
 * loop runs while the position is below the bound from c.a.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

public final class DeleteUsageReportCall_ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DeleteUsageReportCall$Response[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.a(parcel);
        // If id 1000 never appears, the response carries version 0; likewise, status stays null
        // without id 1.
        int versionCode = 0;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    status = (Status) c.a(parcel, readInt, Status.CREATOR);
                    break;
                case 1000:
                    versionCode = c.e(parcel, readInt);
                    break;
                default:
                    c.b(parcel, readInt);
                    break;
            }
        }
        // A position that lands beyond the bound skips the constructor and throws a, with the
        // bound in its message.
        if (parcel.dataPosition() == end) {
            return new DeleteUsageReportCall$Response(versionCode, status);
        }
        throw new a(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }
}
