/*
 * Holds stopwatch state: a running flag, accumulated time and start time, which start as false, 0
 * and 0. It writes this state to a Parcel as one byte followed by two longs.
 */
package com.google.android.libraries.social.peoplekit.common.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StopwatchCreator;

/** Parcelable stopwatch state: running flag, accumulated time and start time. */
public final class StopwatchImpl implements Stopwatch {
  public static final Parcelable.Creator CREATOR = new StopwatchCreator();

  public boolean running = false;
  public long accumulatedTime = 0;
  public long startTime = 0;

  public StopwatchImpl() {}

  public StopwatchImpl(int marker) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flag is stored as the byte 1 or 0. The layout of byte, accumulatedTime, then startTime
    // is what the creator reads back.
    dest.writeByte(running ? (byte) 1 : (byte) 0);
    dest.writeLong(accumulatedTime);
    dest.writeLong(startTime);
  }
}
