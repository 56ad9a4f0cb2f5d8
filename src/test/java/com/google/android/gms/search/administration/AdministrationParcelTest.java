/*
 * Robolectric tests that the storage stats request, its response with nested per-package stats,
 * and a bundle response come back from a parcel with equal content, including the nested Status
 * objects, the array elements and the bundle entries.
 */
package com.google.android.gms.search.administration;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Administration calls survive a parcel. */
@RunWith(RobolectricTestRunner.class)
public class AdministrationParcelTest {
    @Test
    public void getStorageStats() {
        // A request that carries a single int.
        roundTrip(new GetStorageStatsCall$Request(1), GetStorageStatsCall$Request.CREATOR);
        // Two entries with different values, so swapped or dropped elements fail the
        // element-by-element comparison.
        GetStorageStatsCall$PackageStats[] stats = {
                new GetStorageStatsCall$PackageStats(1, "pkg.a", 10, true, 20),
                new GetStorageStatsCall$PackageStats(2, "pkg.b", 30, false, 40)};
        // Mixes a Status, the stats array and three trailing numbers, so every field type is read
        // in its written order.
        roundTrip(new GetStorageStatsCall$Response(1, new Status(0, "ok"), stats, 100, 200, 300),
                GetStorageStatsCall$Response.CREATOR);
    }

    @Test
    public void bundleResponse() {
        // Holds a String and an int, so the bundle comparison checks both its keys and values of
        // two types.
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        bundle.putInt("count", 3);
        // The Status carries a non-zero code, so it is not just the default.
        roundTrip(new BundleResponse(2, new Status(7, "partial"), bundle), BundleResponse.CREATOR);
    }
}
