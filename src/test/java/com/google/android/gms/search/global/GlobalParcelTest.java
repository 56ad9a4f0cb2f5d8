/*
 * Round-trips each global search request and response through a parcel with the shared roundTrip
 * helper and each type's CREATOR. The values cover int arrays, a byte array holding a negative
 * byte, and a bundle holding a string array. The sources response nests an array of sources, each
 * of which holds an array of corpus entries with their own feature arrays, so nested parcelable
 * arrays are exercised two levels deep.
 */
package com.google.android.gms.search.global;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import android.os.Bundle;

import com.google.android.gms.appdatasearch.Feature;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Global search calls survive a parcel. */
@RunWith(RobolectricTestRunner.class)
public class GlobalParcelTest {
    private static final Status STATUS = new Status(0, "ok");

    @Test
    public void getCurrentExperimentIds() {
        roundTrip(new GetCurrentExperimentIdsCall$Request(1), GetCurrentExperimentIdsCall$Request.CREATOR);
        roundTrip(new GetCurrentExperimentIdsCall$Response(1, STATUS, new int[] {3, 1, 4}),
                GetCurrentExperimentIdsCall$Response.CREATOR);
    }

    @Test
    public void getPendingExperimentIds() {
        roundTrip(new GetPendingExperimentIdsCall$Request(1), GetPendingExperimentIdsCall$Request.CREATOR);
        roundTrip(new GetPendingExperimentIdsCall$Response(1, STATUS, new int[] {5, 9}),
                GetPendingExperimentIdsCall$Response.CREATOR);
    }

    @Test
    public void getGlobalSearchSources() {
        roundTrip(new GetGlobalSearchSourcesCall$Request(1, true), GetGlobalSearchSourcesCall$Request.CREATOR);
        Bundle bundle = new Bundle();
        bundle.putStringArray("sections", new String[] {"title", "body"});
        // The two corpora differ in each field: a filled feature array against an empty one, true
        // against false, and a bundle holding a string array against an empty bundle. Both the
        // populated and the empty form of each field are therefore written and read.
        GetGlobalSearchSourcesCall$CorpusInfo[] corpora = {
                new GetGlobalSearchSourcesCall$CorpusInfo(1, "contacts",
                        new Feature[] {new Feature(1), new Feature(2)}, true, bundle),
                new GetGlobalSearchSourcesCall$CorpusInfo(1, "notes", new Feature[0], false, new Bundle())};
        // A single source wraps both corpora, so the response carries an array of sources that
        // each hold an array of corpora.
        GetGlobalSearchSourcesCall$GlobalSearchSource[] sources = {
                new GetGlobalSearchSourcesCall$GlobalSearchSource(1, "source", "query", 2, 3, 4, "five", "six",
                        "seven", corpora, true)};
        roundTrip(new GetGlobalSearchSourcesCall$Response(1, STATUS, sources),
                GetGlobalSearchSourcesCall$Response.CREATOR);
    }

    @Test
    public void setExperimentIds() {
        // The byte array includes a negative value, so signed bytes are among those written and
        // read.
        roundTrip(new SetExperimentIdsCall$Request(1, new byte[] {1, -2, 3}, true), SetExperimentIdsCall$Request.CREATOR);
        roundTrip(new SetExperimentIdsCall$Response(1, STATUS), SetExperimentIdsCall$Response.CREATOR);
    }

    @Test
    public void setIncludeInGlobalSearch() {
        roundTrip(new SetIncludeInGlobalSearchCall$Request(1, "package", "corpus", true),
                SetIncludeInGlobalSearchCall$Request.CREATOR);
        roundTrip(new SetIncludeInGlobalSearchCall$Response(1, STATUS), SetIncludeInGlobalSearchCall$Response.CREATOR);
    }
}
