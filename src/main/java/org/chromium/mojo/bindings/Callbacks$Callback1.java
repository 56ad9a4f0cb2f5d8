package org.chromium.mojo.bindings;

/**
 * A reply with one value.
 */
public interface Callbacks$Callback1<T1> {
    void call(T1 arg1);
}
