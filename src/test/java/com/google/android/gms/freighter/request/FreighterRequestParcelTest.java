/*
 * Robolectric tests that two request types come back from a parcel through their creators with
 * equal content.
 */
package com.google.android.gms.freighter.request;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Data-use requests survive a parcel. */
@RunWith(RobolectricTestRunner.class)
public class FreighterRequestParcelTest {
    @Test
    public void appConfigSetRequest() {
        // A mutable two-element ArrayList; being a java.util type, it is compared with
        // ArrayList.equals, which checks order.
        roundTrip(new AppConfigSetRequest(1, new ArrayList<>(Arrays.asList("wifi", "cell"))), AppConfigSetRequest.CREATOR);
    }

    @Test
    public void dataUsageReadRequest() {
        // Two time-like long values, compared field by field after the round trip.
        roundTrip(new DataUsageReadRequest(1, 1000L, 2000L), DataUsageReadRequest.CREATOR);
    }
}
