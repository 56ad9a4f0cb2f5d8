package org.chromium.mojo.bindings;

/**
 * A reply with three values.
 */
public interface Callbacks$Callback3<T1, T2, T3> {
    void call(T1 arg1, T2 arg2, T3 arg3);
}
