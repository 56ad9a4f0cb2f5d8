/*
 * Rebuilds a LinkShortenerConfig from a Parcel, reading fields in the order they were written and
 * turning the id's name back into a number through ClientEntrypointHelper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.LinkShortenerConfig;

/**
 * Reads what LinkShortenerConfig writes: 0 for no id, or 1 and the id's name; then the flag.
 */
public final class LinkShortenerConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // Stays 0 when the presence flag is 0, so an absent id reaches the constructor as 0.
        int id = 0;
        if (in.readInt() != 0) {
            String name = in.readString();
            id = ClientEntrypointHelper.idOf(name);
            // idOf gives 0 for any name it does not list, null included, so such parcels fail
            // here.
            if (id == 0) {
                throw new IllegalArgumentException("Unknown client entrypoint id: " + name);
            }
        }
        // The flag comes last, so this read must stay after the id's.
        return new LinkShortenerConfig(id, in.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new LinkShortenerConfig[size];
    }
}
