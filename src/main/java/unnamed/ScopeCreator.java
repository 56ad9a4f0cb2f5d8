/*
 * Parcelable creator that rebuilds a Scope from a parcel of tagged fields: field 1 is read as an
 * int, field 2 as a string, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int intValue = 0;
        String string = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of each header. A field that never appears keeps 0
            // or null, and a repeated field keeps the last value read.
            int fieldId = header & 0xFFFF;
            if(fieldId == 1) {
                intValue = ParcelReader.readInt(header, parcel);
            }
            else if(fieldId != 2) {
                ParcelReader.skipUnknownField(header, parcel);
            }
            else {
                string = ParcelReader.readString(header, parcel);
            }
        }

        ParcelReader.checkEnd(end, parcel);
        return new Scope(intValue, string);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
