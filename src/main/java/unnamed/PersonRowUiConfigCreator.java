package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.collaborations.personrow.PeopleKitCollaborationsPersonRowUiConfig;

/**
 * Reads what PeopleKitCollaborationsPersonRowUiConfig writes: 0 for a null flag, or 1 and then the
 * flag.
 */
public final class PersonRowUiConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new PeopleKitCollaborationsPersonRowUiConfig(in.readInt() == 0 ? null : in.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new PeopleKitCollaborationsPersonRowUiConfig[size];
    }
}
