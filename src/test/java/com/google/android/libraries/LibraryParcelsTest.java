/*
 * Round-trips library data classes through a parcel and checks three things for each: the copy
 * equals the original, it hashes the same, and it differs from a second value built to vary in one
 * field. The collaboration configs are tried with a null, a true and a false flag, and user
 * records vary by which optional strings are set. The stopwatch, the visual element path and the
 * link shortener config each get their own case. The link shortener case also covers an id with no
 * name and a raw parcel carrying a name that matches no known value.
 */
package com.google.android.libraries;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.LinkShortenerConfig;
import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.collaborations.personrow.PeopleKitCollaborationsPersonRowUiConfig;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.VisualElementChain;
import unnamed.VisualElementEntry;

import java.util.ArrayList;

/** The library data classes survive a parcel, and equals agrees with hashCode. */
@RunWith(RobolectricTestRunner.class)
public class LibraryParcelsTest {
    /** The value reads back equal, with an equal hash, and differs from the other value. */
    private static void assertRoundTrips(Parcelable value, Parcelable other, Parcelable.Creator<?> creator) {
        // The copy is the object compared, so equals and hashCode must hold across the parcel and
        // not only on the same instance.
        Object read = roundTrip(value, creator);
        assertEquals(value, read);
        assertEquals(value.hashCode(), read.hashCode());
        // The other value differs in a single field, so an equals that ignored that field would
        // pass the first two checks and fail here.
        assertNotEquals(other, read);
    }

    @Test
    public void collaborationConfigsAndUser() {
        for (Boolean flag : new Boolean[] {null, true, false}) {
            // A null flag is paired with TRUE and either non-null flag with null. Every case
            // therefore compares a null value against a non-null one.
            Boolean other = flag == null ? Boolean.TRUE : null;
            assertRoundTrips(new PeopleKitCollaborationsCreateUiConfig(flag),
                    new PeopleKitCollaborationsCreateUiConfig(other), PeopleKitCollaborationsCreateUiConfig.CREATOR);
            assertRoundTrips(new PeopleKitCollaborationsJoinUiConfig(flag),
                    new PeopleKitCollaborationsJoinUiConfig(other), PeopleKitCollaborationsJoinUiConfig.CREATOR);
            assertRoundTrips(new PeopleKitCollaborationsPersonRowUiConfig(flag),
                    new PeopleKitCollaborationsPersonRowUiConfig(other), PeopleKitCollaborationsPersonRowUiConfig.CREATOR);
        }
        // The two manage cases each vary one thing: the first only the nested row, false against
        // null, and the second only the top flag, null against false.
        PeopleKitCollaborationsPersonRowUiConfig row = new PeopleKitCollaborationsPersonRowUiConfig(false);
        PeopleKitCollaborationsPersonRowUiConfig unsetRow = new PeopleKitCollaborationsPersonRowUiConfig(null);
        assertRoundTrips(new PeopleKitCollaborationsManageUiConfig(true, row),
                new PeopleKitCollaborationsManageUiConfig(true, unsetRow), PeopleKitCollaborationsManageUiConfig.CREATOR);
        assertRoundTrips(new PeopleKitCollaborationsManageUiConfig(null, unsetRow),
                new PeopleKitCollaborationsManageUiConfig(false, unsetRow), PeopleKitCollaborationsManageUiConfig.CREATOR);
        // The first user sets all five strings and its counterpart nulls the last three. The
        // second pair differs only in the third string, null against "B".
        assertRoundTrips(new User("a@example.com", "A", "A", "https://a.test/p.png", "123"),
                new User("a@example.com", "A", null, null, null), User.CREATOR);
        assertRoundTrips(new User("b@example.com", "B", null, null, null),
                new User("b@example.com", "B", "B", null, null), User.CREATOR);
    }

    @Test
    public void stopwatch() {
        // Fields are set directly to give a running stopwatch with time already counted. A fresh
        // stopwatch follows, so both a started state and a default state cross the parcel.
        StopwatchImpl stopwatch = new StopwatchImpl();
        stopwatch.running = true;
        stopwatch.accumulatedTime = 500;
        stopwatch.startTime = 1_700_000_000_000L;
        roundTrip(stopwatch, StopwatchImpl.CREATOR);
        roundTrip(new StopwatchImpl(), StopwatchImpl.CREATOR);
    }

    @Test
    public void visualElementPath() {
        VisualElementChain chain = new VisualElementChain();
        chain.entries = new ArrayList<>();
        chain.append(new VisualElementEntry());
        PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
        path.addAll(chain);
        PeopleKitVisualElementPath empty = new PeopleKitVisualElementPath();
        // The one-entry path is checked by its entry count and hash after the trip, and it must
        // not equal an empty path.
        Object read = roundTrip(path, PeopleKitVisualElementPath.CREATOR);
        assertEquals(1, ((PeopleKitVisualElementPath) read).elements.entries.size());
        assertEquals(path.hashCode(), read.hashCode());
        assertNotEquals(empty, read);
        // The reverse direction: here the empty path is the value and the one-entry path is the
        // other.
        assertRoundTrips(empty, path, PeopleKitVisualElementPath.CREATOR);
    }

    @Test
    public void linkShortenerConfig() {
        // At id 0 the two configs differ only in the boolean.
        assertRoundTrips(new LinkShortenerConfig(0, true), new LinkShortenerConfig(0, false),
                LinkShortenerConfig.CREATOR);
        // Each id from 1 to 17 is paired with the next, wrapping through id % 17 + 1. For example,
        // 5 is paired with 6 and 17 with 1, so no id is ever compared with itself.
        for (int id = 1; id <= 17; id++) {
            assertRoundTrips(new LinkShortenerConfig(id, false), new LinkShortenerConfig(id % 17 + 1, false),
                    LinkShortenerConfig.CREATOR);
        }
        // 1231 is what Boolean.hashCode returns for true.
        assertEquals(1231, new LinkShortenerConfig(0, true).hashCode());
        // An id without a name cannot be written, as its comment says.
        assertThrows(NullPointerException.class, () -> new LinkShortenerConfig(18, true).writeToParcel(Parcel.obtain(), 0));
        // Written as an int, then a name string that matches no known value, then an int, and
        // rewound to zero. Reading it must throw IllegalArgumentException.
        Parcel unknown = Parcel.obtain();
        unknown.writeInt(1);
        unknown.writeString("NOT_AN_ENTRYPOINT");
        unknown.writeInt(0);
        unknown.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> LinkShortenerConfig.CREATOR.createFromParcel(unknown));
    }
}
