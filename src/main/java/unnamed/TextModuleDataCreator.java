/*
 * Parcelable creator that rebuilds TextModuleData from tagged parcel fields: fields 2 and 3 are
 * read as strings and copied into T and U, and other fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.TextModuleData;

public final class TextModuleDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String field3 = null;
        String field2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header. A missing field leaves its value
            // null, and a repeated one keeps the last string read.
            int fieldId = header & 0xFFFF;
            if (fieldId == 2) {
                field2 = ParcelReader.readString(header, parcel);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(header, parcel);
            } else {
                field3 = ParcelReader.readString(header, parcel);
            }
        }
        ParcelReader.checkEnd(end, parcel);
        // Values are assigned only after the whole parcel has been read, so the order of fields in
        // the parcel does not matter.
        TextModuleData textModuleData = new TextModuleData();
        textModuleData.T = field2;
        textModuleData.U = field3;
        return textModuleData;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextModuleData[size];
    }
}
