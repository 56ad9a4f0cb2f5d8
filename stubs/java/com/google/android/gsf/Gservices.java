/*
 * Stand-in for the Google Services Framework client (com.google.android.gsf.Gservices), which is
 * not served to this build. Only the members this app calls.
 */
package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads settings from the Google Services Framework settings provider. Each lookup falls back to
 * the default when there is no resolver, no provider, or no value for the key.
 */
public final class Gservices {
    /** The provider: a query with the key as its one selection argument gives rows of (key, value). */
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private Gservices() {
    }

    private static String getString(ContentResolver resolver, String key) {
        if (resolver == null) return null;
        try (Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(1) : null;
        }
    }

    /** "true" or "1" is true, "false" or "0" false; anything else gives the default. */
    public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
        String value = getString(resolver, key);
        if ("true".equals(value) || "1".equals(value)) return true;
        if ("false".equals(value) || "0".equals(value)) return false;
        return defaultValue;
    }

    /** A value that is not a number gives the default. */
    public static int getInt(ContentResolver resolver, String key, int defaultValue) {
        String value = getString(resolver, key);
        if (value == null) return defaultValue;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
