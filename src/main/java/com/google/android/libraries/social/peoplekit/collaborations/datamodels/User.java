/*
 * Immutable value type for one user: email, display name, monogram, photo URL and an id string,
 * all final Strings. It compares, hashes and prints using all five fields. It writes them to a
 * Parcel as five strings in declaration order, which the CREATOR's reader has to consume in the
 * same order.
 */
package com.google.android.libraries.social.peoplekit.collaborations.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UserCreator;

/** Class to hold instance of user. */
public final class User implements Parcelable {
  public static final Parcelable.Creator CREATOR = new UserCreator();

  public final String email;
  public final String displayName;
  public final String monogram;
  public final String photoUrl;
  public final String obfuscatedGaiaId;

  public User(
      String email, String displayName, String monogram, String photoUrl, String obfuscatedGaiaId) {
    this.email = email;
    this.displayName = displayName;
    this.monogram = monogram;
    this.photoUrl = photoUrl;
    this.obfuscatedGaiaId = obfuscatedGaiaId;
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

    if (!(obj instanceof User)) {
      return false;
    }

    User other = (User) obj;
    // Each field is compared in turn with the null-tolerant Intrinsics.areEqual, and the first
    // mismatch returns false.
    if (!Intrinsics.areEqual(this.email, other.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.monogram, other.monogram)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.photoUrl, other.photoUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.obfuscatedGaiaId, other.obfuscatedGaiaId)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Field hashes are combined with the multiplier 31 in declaration order. The last three fields
    // count as 0 when null, but email and displayName are dereferenced directly, so they have to
    // be non-null here. For example, with only email and displayName set, the hash codes e and d
    // give 31^4·e + 31^3·d, wrapping on int overflow.
    int result = email.hashCode();
    result = 31 * result + displayName.hashCode();
    result = 31 * result + (monogram == null ? 0 : monogram.hashCode());
    result = 31 * result + (photoUrl == null ? 0 : photoUrl.hashCode());
    result = 31 * result + (obfuscatedGaiaId == null ? 0 : obfuscatedGaiaId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("User(");
    sb.append("email");
    sb.append('=');
    sb.append(this.email);
    sb.append(", ");
    sb.append("displayName");
    sb.append('=');
    sb.append(this.displayName);
    sb.append(", ");
    sb.append("monogram");
    sb.append('=');
    sb.append(this.monogram);
    sb.append(", ");
    sb.append("photoUrl");
    sb.append('=');
    sb.append(this.photoUrl);
    sb.append(", ");
    sb.append("obfuscatedGaiaId");
    sb.append('=');
    sb.append(this.obfuscatedGaiaId);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order fixes the wire layout: email, displayName, monogram, photoUrl, then the id.
    // Parcel.writeString accepts null values.
    out.writeString(this.email);
    out.writeString(this.displayName);
    out.writeString(this.monogram);
    out.writeString(this.photoUrl);
    out.writeString(this.obfuscatedGaiaId);
  }
}
