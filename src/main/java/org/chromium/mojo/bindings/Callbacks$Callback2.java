package org.chromium.mojo.bindings;

/**
 * A reply with two values.
 */
public interface Callbacks$Callback2<T1, T2> {
    void call(T1 arg1, T2 arg2);
}
