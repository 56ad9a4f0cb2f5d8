/*
 * Integer GservicesValue whose retrieve asks Gservices.getInt using the shared static resolver,
 * this key and the Integer default.
 */
package com.google.android.gsf;

public final class GservicesValue$3 extends GservicesValue {
    public GservicesValue$3(String key, Integer defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Object retrieve() {
        return Gservices.getInt(GservicesValue.sContentResolver, this.mKey,
                        (Integer) this.mDefaultValue);
    }
}
