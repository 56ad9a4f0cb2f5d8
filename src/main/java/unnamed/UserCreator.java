/*
 * Rebuilds a User from a parcel by reading five strings in a row and passing them straight to the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;

/**
 * Reads the five strings User writes, in its order.
 */
public final class UserCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the reads fill the constructor parameters in
        // the order the strings were written.
        return new User(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        // Sized array for the platform's typed array reads.
        return new User[size];
    }
}
