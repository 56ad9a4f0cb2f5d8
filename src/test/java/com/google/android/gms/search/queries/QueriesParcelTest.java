/*
 * Round-trips each query call request and response through a parcel with the shared roundTrip
 * helper. Requests carry package and corpus strings, string arrays and nested specification
 * objects; one of them holds an array of two corpus specs. Every response pairs the shared status
 * with one nested result object.
 */
package com.google.android.gms.search.queries;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import com.google.android.gms.appdatasearch.DocumentResults;
import com.google.android.gms.appdatasearch.GlobalSearchQuerySpecification;
import com.google.android.gms.appdatasearch.PhraseAffinityCorpusSpec;
import com.google.android.gms.appdatasearch.PhraseAffinityResponse;
import com.google.android.gms.appdatasearch.QuerySpecification;
import com.google.android.gms.appdatasearch.SearchResults;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Query calls survive a parcel. */
@RunWith(RobolectricTestRunner.class)
public class QueriesParcelTest {
    private static final Status STATUS = new Status(0, "ok");

    @Test
    public void getDocuments() {
        // Two URIs, so both the length and the order of the string array pass through the parcel.
        roundTrip(new GetDocumentsCall$Request(1, "pkg", "corpus", new String[] {"uri1", "uri2"},
                new QuerySpecification(2)), GetDocumentsCall$Request.CREATOR);
        roundTrip(new GetDocumentsCall$Response(1, STATUS, new DocumentResults(3)), GetDocumentsCall$Response.CREATOR);
    }

    @Test
    public void getPhraseAffinity() {
        roundTrip(new GetPhraseAffinityCall$Request(1, new String[] {"hello world"},
                new PhraseAffinityCorpusSpec[] {new PhraseAffinityCorpusSpec(4), new PhraseAffinityCorpusSpec(5)}),
                GetPhraseAffinityCall$Request.CREATOR);
        roundTrip(new GetPhraseAffinityCall$Response(1, STATUS, new PhraseAffinityResponse(6)),
                GetPhraseAffinityCall$Response.CREATOR);
    }

    @Test
    public void globalQuery() {
        // The two ints are plain fields here; they only need to read back as they were written.
        roundTrip(new GlobalQueryCall$Request(1, "weather", 10, 3, new GlobalSearchQuerySpecification(7)),
                GlobalQueryCall$Request.CREATOR);
        roundTrip(new GlobalQueryCall$Response(1, STATUS, new SearchResults(8)), GlobalQueryCall$Response.CREATOR);
    }

    @Test
    public void query() {
        // A one-element string array covers the single-entry case, alongside the two-element
        // arrays used elsewhere.
        roundTrip(new QueryCall$Request(1, "pkg", "corpus", new String[] {"a"}, 20, 1, new QuerySpecification(9)),
                QueryCall$Request.CREATOR);
        roundTrip(new QueryCall$Response(1, STATUS, new SearchResults(10)), QueryCall$Response.CREATOR);
    }
}
