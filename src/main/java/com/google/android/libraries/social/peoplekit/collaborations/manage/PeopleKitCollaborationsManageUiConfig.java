/*
 * Bundles the manage UI's nullable large-screen flag with the person-row config that its rows use,
 * as a Parcelable value type. equals and hashCode cover both fields. writeToParcel writes the flag
 * with a presence marker and then nests the row config's own parcel form after it.
 */
package com.google.android.libraries.social.peoplekit.collaborations.manage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.collaborations.personrow.PeopleKitCollaborationsPersonRowUiConfig;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ManageUiConfigCreator;

/** UI config for the PeopleKit collaboration manage UI. */
public final class PeopleKitCollaborationsManageUiConfig implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ManageUiConfigCreator();

  public final Boolean isLargeScreen;
  public final PeopleKitCollaborationsPersonRowUiConfig personRowUiConfig;

  /**
   * UI config for the PeopleKit collaboration manage UI.
   *
   * @param isLargeScreen When true, use large screen optimized view.
   */
  public PeopleKitCollaborationsManageUiConfig(
      Boolean isLargeScreen, PeopleKitCollaborationsPersonRowUiConfig personRowUiConfig) {
    this.isLargeScreen = isLargeScreen;
    this.personRowUiConfig = personRowUiConfig;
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

    if (!(obj instanceof PeopleKitCollaborationsManageUiConfig)) {
      return false;
    }

    PeopleKitCollaborationsManageUiConfig other = (PeopleKitCollaborationsManageUiConfig) obj;

    // Both fields are compared with the null-tolerant areEqual, and a mismatch in either one makes
    // the objects unequal.
    if (!Intrinsics.areEqual(this.isLargeScreen, other.isLargeScreen)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.personRowUiConfig, other.personRowUiConfig)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null flag contributes 0, and then the row config's hash is folded in with multiplier 31,
    // so the row config has to be non-null when hashing. For example, a null flag and a row hash h
    // give 31·0 + h = h.
    int result = this.isLargeScreen == null ? 0 : this.isLargeScreen.hashCode();
    result = 31 * result + this.personRowUiConfig.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PeopleKitCollaborationsManageUiConfig(isLargeScreen="
        + isLargeScreen
        + ", personRowUiConfig="
        + personRowUiConfig
        + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Flag layout: 0 for null, otherwise 1 followed by 1 for true or 0 for false.
    if (this.isLargeScreen == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.isLargeScreen ? 1 : 0);
    }
    // writeParcelable stores the row config's class name ahead of its fields so that the reader
    // can recreate it. Because it follows the flag ints, the reader has to take it after them.
    out.writeParcelable(this.personRowUiConfig, flags);
  }
}
