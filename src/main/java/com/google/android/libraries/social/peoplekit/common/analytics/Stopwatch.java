package com.google.android.libraries.social.peoplekit.common.analytics;

import android.os.Parcelable;

/**
 * Measures time across a parcel.
 */
public interface Stopwatch extends Parcelable {
}
