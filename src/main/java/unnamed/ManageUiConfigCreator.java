package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.collaborations.personrow.PeopleKitCollaborationsPersonRowUiConfig;

/**
 * Reads what PeopleKitCollaborationsManageUiConfig writes: 0 for a null flag, or 1 and then the
 * flag; then the person row config as a Parcelable.
 */
public final class ManageUiConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        Boolean isLargeScreen = in.readInt() == 0 ? null : in.readInt() != 0;
        PeopleKitCollaborationsPersonRowUiConfig personRowUiConfig =
                in.readParcelable(PeopleKitCollaborationsPersonRowUiConfig.class.getClassLoader());
        return new PeopleKitCollaborationsManageUiConfig(isLargeScreen, personRowUiConfig);
    }

    @Override
    public Object[] newArray(int size) {
        return new PeopleKitCollaborationsManageUiConfig[size];
    }
}
