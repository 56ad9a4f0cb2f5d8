/*
 * Round-trips both IME call requests and both responses through a parcel with the shared helper.
 * One response status carries a message and the other a null message, so both forms of the status
 * text are written.
 */
package com.google.android.gms.search.ime;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import com.google.android.gms.appdatasearch.PIMEUpdateResponse;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** IME calls survive a parcel. */
@RunWith(RobolectricTestRunner.class)
public class ImeParcelTest {
    @Test
    public void getCorpusHandlesRegisteredForIme() {
        roundTrip(new GetCorpusHandlesRegisteredForIMECall$Request(1),
                GetCorpusHandlesRegisteredForIMECall$Request.CREATOR);
        roundTrip(new GetCorpusHandlesRegisteredForIMECall$Response(1, new Status(0, "ok"), new String[] {"a", "b"}),
                GetCorpusHandlesRegisteredForIMECall$Response.CREATOR);
    }

    @Test
    public void getImeUpdates() {
        roundTrip(new GetIMEUpdatesCall$Request(1, 42, new byte[] {7, 8}), GetIMEUpdatesCall$Request.CREATOR);
        // The null status message checks that a missing string crosses the parcel and is compared
        // without failing.
        roundTrip(new GetIMEUpdatesCall$Response(1, new Status(0, null), new PIMEUpdateResponse(3)),
                GetIMEUpdatesCall$Response.CREATOR);
    }
}
