/*
 * Round-trips the native API info request and its response through a parcel using each type's
 * CREATOR. The response nests a status and an info object, so both are written inside it and read
 * back as part of it.
 */
package com.google.android.gms.search.nativeapi;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import com.google.android.gms.appdatasearch.NativeApiInfo;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native API info call survives a parcel. */
@RunWith(RobolectricTestRunner.class)
public class NativeApiParcelTest {
    @Test
    public void getNativeApiInfo() {
        roundTrip(new GetNativeApiInfoCall$Request(2), GetNativeApiInfoCall$Request.CREATOR);
        roundTrip(new GetNativeApiInfoCall$Response(2, new Status(0, "ok"), new NativeApiInfo(6)),
                GetNativeApiInfoCall$Response.CREATOR);
    }
}
