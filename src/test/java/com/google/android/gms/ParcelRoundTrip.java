/*
 * Test helper that writes a parcelable into a fresh Parcel, rewinds it, reads it back through the
 * given creator and compares the two objects deeply. The comparison recurses through arrays,
 * bundles and the instance fields of classes under the checked package prefix, and falls back to
 * equals for everything else. It also requires the creator to consume every byte that was written.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Writes a parcelable, reads it back through its creator, and compares the content. */
public final class ParcelRoundTrip {
    /**
     * Static helpers only.
     */
    private ParcelRoundTrip() {
    }

    /** Returns what the creator read, after checking it equals the value field by field. */
    public static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end; without the rewind the creator would read
            // past the data.
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            // A position short of the size means the creator skipped bytes that writeToParcel
            // wrote.
            assertEquals("whole parcel read", parcel.dataSize(), parcel.dataPosition());
            assertSameContent(value, read);
            return read;
        } finally {
            // Recycled even when an assertion throws.
            parcel.recycle();
        }
    }

    /** Compares by content: arrays and bundles element by element, com.google classes field by field. */
    public static void assertSameContent(Object expected, Object actual) {
        // When either side is null, both must be null.
        if (expected == null || actual == null) {
            assertSame(expected, actual);
            return;
        }
        // The exact runtime classes must match before contents are compared.
        assertSame(expected.getClass(), actual.getClass());
        if (expected.getClass().isArray()) {
            assertEquals(Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                // Elements are compared recursively, so nested arrays and objects get the same
                // deep treatment.
                assertSameContent(Array.get(expected, i), Array.get(actual, i));
            }
        } else if (expected instanceof Bundle) {
            Bundle expectedBundle = (Bundle) expected;
            Bundle actualBundle = (Bundle) actual;
            // Both bundles must have the same key set before the values are compared one by one.
            assertEquals(expectedBundle.keySet(), actualBundle.keySet());
            for (String key : expectedBundle.keySet()) {
                assertSameContent(expectedBundle.get(key), actualBundle.get(key));
            }
        } else if (expected.getClass().getName().startsWith("com.google.")) {
            // Walks up to Object, so inherited fields are compared too.
            for (Class<?> type = expected.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Skips static fields such as CREATOR, which are not part of an instance's
                    // content.
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    // Allows reading private fields.
                    field.setAccessible(true);
                    try {
                        assertSameContent(field.get(expected), field.get(actual));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        } else {
            // Strings, boxed numbers and java.util collections are compared with their own equals.
            assertEquals(expected, actual);
        }
    }
}
