/*
 * Wraps a VisualElementChain so it can be passed as a Parcelable. The no-arg constructor starts an
 * empty chain, addAll appends another chain's entries one by one, and writeToParcel serializes the
 * whole chain with Java serialization. Equality delegates to the chain's equals, while hashCode
 * uses its entries list.
 */
package com.google.android.libraries.social.peoplekit.common.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.VisualElementChain;
import unnamed.VisualElementEntry;
import unnamed.VisualElementPathCreator;

/** Parcelable holder for a path of visual elements. */
public final class PeopleKitVisualElementPath implements Parcelable {
  public static final Parcelable.Creator CREATOR = new VisualElementPathCreator();

  public VisualElementChain elements;

  public PeopleKitVisualElementPath() {
    // hashCode and the append path read entries, so the chain gets an empty list from the start.
    elements = new VisualElementChain();
    elements.entries = new ArrayList<>();
  }

  /** Leaves {@link #elements} unset. */
  public PeopleKitVisualElementPath(int marker) {}

  /** Appends every element of the given path to this one. */
  public void addAll(VisualElementChain path) {
    // The size is read once, and then each entry is appended in index order. An empty source
    // leaves this path unchanged.
    ArrayList list = path.entries;
    int size = list.size();
    for (int i = 0; i < size; i++) {
      VisualElementEntry element = (VisualElementEntry) list.get(i);
      elements.append(element);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PeopleKitVisualElementPath)) {
      return false;
    }

    VisualElementChain otherElements = ((PeopleKitVisualElementPath) o).elements;
    return elements.equals(otherElements);
  }

  @Override
  public int hashCode() {
    return elements.entries.hashCode();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeSerializable requires the chain to be Serializable, and it puts the whole chain,
    // entries included, into the parcel as one object.
    dest.writeSerializable(elements);
  }
}
