/*
 * Null-tolerant equality and per-type hashing for struct fields, matching what the boxed wrapper
 * types return; a null object hashes to 0.
 */
package org.chromium.mojo.bindings;

/**
 * Equality and hashing for the generated structs.
 */
public class BindingsHelper {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashCode(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static int hashCode(int i) {
        return i;
    }

    public static int hashCode(long l) {
        // XOR folds the high 32 bits onto the low 32, so for example 1L << 32 hashes to 1.
        return (int) (l ^ (l >>> 32));
    }

    public static int hashCode(boolean b) {
        return b ? 1231 : 1237;
    }

    public static int hashCode(float f) {
        return Float.floatToIntBits(f);
    }

    public static int hashCode(double d) {
        return hashCode(Double.doubleToLongBits(d));
    }
}
