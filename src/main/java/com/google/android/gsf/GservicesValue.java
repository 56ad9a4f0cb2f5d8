/*
 * Base for keyed settings values that pairs a key with a default; GservicesValue$1 and
 * GservicesValue$3 implement retrieve through the static resolver.
 */
package com.google.android.gsf;

import android.content.ContentResolver;

public abstract class GservicesValue {
    public static ContentResolver sContentResolver;
    public final Object mDefaultValue;
    public final String mKey;

    static {
        // Starts null and is public and non-final, so retrieve passes whatever it holds at call
        // time.
        GservicesValue.sContentResolver = null;
    }

    protected GservicesValue(String key, Object defaultValue) {
        super();
        this.mKey = key;
        this.mDefaultValue = defaultValue;
    }

    public static GservicesValue booleanValue(String key) {
        // Boxes true as the default value.
        return new GservicesValue$1(key, true);
    }

    public abstract Object retrieve();
}
