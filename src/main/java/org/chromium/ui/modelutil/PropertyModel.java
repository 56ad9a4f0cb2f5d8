package org.chromium.ui.modelutil;

import java.util.HashMap;
import java.util.Map;

import unnamed.PropertyKey;

/**
 * The values of a view's properties, by key. An absent value reads as 0, null or false.
 */
public class PropertyModel {
    public final Map<PropertyKey, Object> b = new HashMap<>();

    /** The int value of the key. */
    public int e(PropertyKey key) {
        Object value = b.get(key);
        return value == null ? 0 : (Integer) value;
    }

    /** The object value of the key. */
    public Object h(PropertyKey key) {
        return b.get(key);
    }

    /** The boolean value of the key. */
    public boolean i(PropertyKey key) {
        Object value = b.get(key);
        return value != null && (Boolean) value;
    }

    /** The value of the key, or the default when it has none. */
    public static Object k(PropertyModel model, PropertyKey key, Object defaultValue) {
        return model.b.containsKey(key) ? model.b.get(key) : defaultValue;
    }
}
