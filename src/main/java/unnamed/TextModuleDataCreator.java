package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.TextModuleData;

public final class TextModuleDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            int i = 65535 & readHeader;
            if (i == 2) {
                str2 = ParcelReader.readString(readHeader, parcel);
            } else if (i != 3) {
                ParcelReader.skipUnknownField(readHeader, parcel);
            } else {
                str = ParcelReader.readString(readHeader, parcel);
            }
        }
        ParcelReader.checkEnd(validateObjectHeader, parcel);
        TextModuleData textModuleData = new TextModuleData();
        textModuleData.T = str2;
        textModuleData.U = str;
        return textModuleData;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TextModuleData[i];
    }
}
