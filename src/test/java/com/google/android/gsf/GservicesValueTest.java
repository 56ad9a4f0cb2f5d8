/*
 * Checks how a flag value is resolved from its key. With no content resolver set, the default is
 * returned. With a resolver but no provider registered for the authority, the default still holds.
 * Once a provider is registered, its stored string wins, and keys the provider lacks fall back to
 * the default. The resolver is a static field, so tearDown clears it so that later tests do not
 * see this one's resolver.
 */
package com.google.android.gsf;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Values read from the settings provider, or their defaults. */
@RunWith(RobolectricTestRunner.class)
public class GservicesValueTest {
    /** The host's settings provider, as Google Services Framework would serve it. */
    public static class SettingsProvider extends ContentProvider {
        /**
         * Only these two keys answer; any other key yields an empty cursor, which the test expects
         * to fall back to the default.
         */
        private static final Map<String, String> VALUES = Map.of("feature_on", "false", "limit", "42");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            // The key comes from the first selection argument; the projection, the selection and
            // the URI are ignored.
            String value = VALUES.get(selectionArgs[0]);
            // An unknown key adds no row at all, so the cursor is empty rather than holding a null
            // value.
            if (value != null) cursor.addRow(new Object[] {selectionArgs[0], value});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @After
    public void tearDown() {
        // The static resolver would otherwise outlive this test.
        GservicesValue.sContentResolver = null;
    }

    @Test
    public void valuesComeFromTheProviderOrTheDefault() {
        // No resolver is set yet, so these reads return the defaults: true for the flag and 5 for
        // the limit.
        assertEquals(true, GservicesValue.booleanValue("feature_on").retrieve());
        assertEquals(5, new GservicesValue$3("limit", 5).retrieve());

        GservicesValue.sContentResolver = RuntimeEnvironment.getApplication().getContentResolver();
        // A resolver with nothing registered under the authority still yields the default true.
        assertEquals(true, GservicesValue.booleanValue("feature_on").retrieve());

        Robolectric.setupContentProvider(SettingsProvider.class, "com.google.android.gsf.gservices");
        // The provider's "false" now overrides the default true, and its "42" overrides the
        // default 5.
        assertEquals(false, GservicesValue.booleanValue("feature_on").retrieve());
        assertEquals(42, new GservicesValue$3("limit", 5).retrieve());
        // The provider has no "unset" key, so both value types fall back to their defaults.
        assertEquals(true, GservicesValue.booleanValue("unset").retrieve());
        assertEquals(5, new GservicesValue$3("unset", 5).retrieve());
    }
}
