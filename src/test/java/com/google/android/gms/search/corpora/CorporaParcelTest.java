/*
 * Checks that each corpora call response reads back through its CREATOR with the same content
 * after a parcel round trip, using the shared roundTrip helper. It then builds raw parcels by hand
 * to test the response reader against three inputs: an entry under an id it does not know, a
 * declared size that runs past the data, and a different object id. Each hand-built parcel is
 * rewound to offset zero before it is read.
 */
package com.google.android.gms.search.corpora;

import static com.google.android.gms.ParcelRoundTrip.assertSameContent;
import static com.google.android.gms.ParcelRoundTrip.roundTrip;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.CorpusStatus;
import com.google.android.gms.appdatasearch.RegisterCorpusInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Corpora responses survive a parcel, and the reader's rules hold. */
@RunWith(RobolectricTestRunner.class)
public class CorporaParcelTest {
    /**
     * Shared by every round trip below; readerRules instead expects a null status, because its
     * hand-built parcel never writes one.
     */
    private static final Status STATUS = new Status(8, "internal");

    @Test
    public void clearCorpus() {
        roundTrip(new ClearCorpusCall$Response(2, STATUS), ClearCorpusCall$Response.CREATOR);
    }

    @Test
    public void deleteUsageReport() {
        roundTrip(new DeleteUsageReportCall$Response(2, STATUS), DeleteUsageReportCall$Response.CREATOR);
    }

    @Test
    public void registerCorpusInfo() {
        roundTrip(new RegisterCorpusInfoCall$Response(2, STATUS), RegisterCorpusInfoCall$Response.CREATOR);
    }

    @Test
    public void getCorpusInfo() {
        // The response nests a second parcelable object, so that object's own writing and reading
        // sit inside this round trip.
        roundTrip(new GetCorpusInfoCall$Response(2, STATUS, new RegisterCorpusInfo(4)),
                GetCorpusInfoCall$Response.CREATOR);
    }

    @Test
    public void getCorpusStatus() {
        roundTrip(new GetCorpusStatusCall$Response(2, STATUS, new CorpusStatus(5)),
                GetCorpusStatusCall$Response.CREATOR);
    }

    @Test
    public void requestIndexing() {
        roundTrip(new RequestIndexingCall$Response(2, STATUS, true), RequestIndexingCall$Response.CREATOR);
    }

    /**
     * Builds a parcel under the given object id holding three entries, then rewinds it for
     * reading. With declaredExtra non-zero, the int just before the returned start position is
     * overwritten with the byte count from start to end plus declaredExtra. For example, if 20
     * bytes follow start, extra 4 declares 24, which is four bytes more than the parcel holds.
     */
    private static Parcel parcel(int objectId, int declaredExtra) {
        Parcel parcel = Parcel.obtain();
        int start = c.v(parcel, objectId);
        c.a(parcel, 77, 123456789L);
        c.a(parcel, 2, true);
        c.a(parcel, 1000, 3);
        c.w(parcel, start);
        if (declaredExtra != 0) {
            int end = parcel.dataPosition();
            // The int four bytes before start is the one patched; writing at start itself would
            // overwrite the first entry.
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start + declaredExtra);
            parcel.setDataPosition(end);
        }
        // Readers begin at the current position, so the parcel must be rewound before it is handed
        // to createFromParcel.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readerRules() {
        // The unknown id 77 is skipped, and the status, never written, keeps its default.
        assertSameContent(new RequestIndexingCall$Response(3, null, true),
                RequestIndexingCall$Response.CREATOR.createFromParcel(parcel(20293, 0)));
        // A size past the data, or another object id, is refused.
        assertThrows(a.class, () -> RequestIndexingCall$Response.CREATOR.createFromParcel(parcel(20293, 4)));
        // The same three entries under an object id one higher than the one accepted above.
        assertThrows(a.class, () -> RequestIndexingCall$Response.CREATOR.createFromParcel(parcel(20294, 0)));
    }
}
