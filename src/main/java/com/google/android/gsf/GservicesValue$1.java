/*
 * Boolean GservicesValue whose retrieve passes the shared resolver, its key and its default to
 * Gservices.getBoolean.
 */
package com.google.android.gsf;

final class GservicesValue$1 extends GservicesValue {
    GservicesValue$1(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Object retrieve() {
        return Gservices.getBoolean(GservicesValue.sContentResolver, this.mKey,
                       (Boolean) this.mDefaultValue);
    }
}
