/*
 * Rebuilds a PeopleKitVisualElementPath from a parcel by reading one serialized VisualElementChain
 * into its elements field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;

/**
 * Reads the chain PeopleKitVisualElementPath writes as one Serializable.
 */
public final class VisualElementPathCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // The constructor argument is overwritten at once, as elements is set on the next line.
        PeopleKitVisualElementPath path = new PeopleKitVisualElementPath(0);
        // A null written to the parcel reads back as null; any other type fails the cast with
        // ClassCastException.
        path.elements = (VisualElementChain) in.readSerializable();
        return path;
    }

    @Override
    public Object[] newArray(int size) {
        // Sized array for typed array reads.
        return new PeopleKitVisualElementPath[size];
    }
}
