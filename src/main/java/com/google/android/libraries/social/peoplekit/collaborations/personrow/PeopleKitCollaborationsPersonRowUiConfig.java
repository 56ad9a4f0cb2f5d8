/*
 * Holds one nullable Boolean that selects the large-screen variant of a collaboration person row.
 * It travels as a Parcelable, either on its own or nested inside the manage UI config, and
 * compares, hashes and prints by value.
 */
package com.google.android.libraries.social.peoplekit.collaborations.personrow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PersonRowUiConfigCreator;

/** UI config for the PeopleKit collaboration person row UI. */
public final class PeopleKitCollaborationsPersonRowUiConfig implements Parcelable {
  /**
   * Instances come back from a Parcel through this creator, which reads the presence int and then,
   * if that int is 1, the flag int.
   */
  public static final Parcelable.Creator CREATOR = new PersonRowUiConfigCreator();

  public final Boolean isLargeScreen;

  /**
   * UI config for the PeopleKit collaboration person row UI.
   *
   * @param isLargeScreen When true, use large screen optimized view.
   */
  public PeopleKitCollaborationsPersonRowUiConfig(Boolean isLargeScreen) {
    this.isLargeScreen = isLargeScreen;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof PeopleKitCollaborationsPersonRowUiConfig)) {
      return false;
    }

    PeopleKitCollaborationsPersonRowUiConfig other =
        (PeopleKitCollaborationsPersonRowUiConfig) obj;

    if (!Intrinsics.areEqual(this.isLargeScreen, other.isLargeScreen)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for null and the Boolean's hash code otherwise, which keeps hashing consistent
    // with the null-tolerant equals.
    if (this.isLargeScreen == null) {
      return 0;
    }
    return this.isLargeScreen.hashCode();
  }

  @Override
  public String toString() {
    return "PeopleKitCollaborationsPersonRowUiConfig(isLargeScreen="
        + isLargeScreen
        + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The first int marks presence: 0 means null and nothing follows. 1 means a second int
    // follows, carrying true as 1 and false as 0.
    if (this.isLargeScreen == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.isLargeScreen ? 1 : 0);
    }
  }
}
