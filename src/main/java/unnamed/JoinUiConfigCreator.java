package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;

/**
 * Reads what PeopleKitCollaborationsJoinUiConfig writes: 0 for a null flag, or 1 and then the
 * flag.
 */
public final class JoinUiConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new PeopleKitCollaborationsJoinUiConfig(in.readInt() == 0 ? null : in.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new PeopleKitCollaborationsJoinUiConfig[size];
    }
}
