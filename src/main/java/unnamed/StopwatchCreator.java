package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;

/**
 * Reads what StopwatchImpl writes: the running byte, then the accumulated and the start time.
 */
public final class StopwatchCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        StopwatchImpl stopwatch = new StopwatchImpl(0);
        stopwatch.running = in.readByte() != 0;
        stopwatch.accumulatedTime = in.readLong();
        stopwatch.startTime = in.readLong();
        return stopwatch;
    }

    @Override
    public Object[] newArray(int size) {
        return new StopwatchImpl[size];
    }
}
