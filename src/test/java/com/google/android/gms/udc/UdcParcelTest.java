/*
 * Round-trips two activity-control types through a parcel, each with its own CREATOR: a
 * list-activity request with a string and a flag, and a setting that nests an availability object.
 */
package com.google.android.gms.udc;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activity-control requests and settings survive a parcel. */
@RunWith(RobolectricTestRunner.class)
public class UdcParcelTest {
    @Test
    public void settingsListActivityRequest() {
        roundTrip(new UdcSettingsListActivityRequest(2, "user@example.com", true),
                UdcSettingsListActivityRequest.CREATOR);
    }

    @Test
    public void udcSetting() {
        roundTrip(new UdcCacheResponse$UdcSetting(1, 2, 3, new UdcCacheResponse$SettingAvailability(4)),
                UdcCacheResponse$UdcSetting.CREATOR);
    }
}
