/*
 * Robolectric test that a DataPoint written to a parcel reads back through its creator with every
 * field unchanged.
 */
package com.google.android.gms.freighter.data;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A data point survives a parcel. */
@RunWith(RobolectricTestRunner.class)
public class DataPointParcelTest {
    @Test
    public void dataPoint() {
        // 1L << 33 is 8589934592, outside the int range, so this argument survives only if it
        // travels as a long.
        roundTrip(new DataPoint(1, 1000L, 2000L, 1L << 33, 77L), DataPoint.CREATOR);
    }
}
