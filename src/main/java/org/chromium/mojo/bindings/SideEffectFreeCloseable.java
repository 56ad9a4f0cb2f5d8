package org.chromium.mojo.bindings;

/**
 * Something whose close() has nothing to release.
 */
public abstract class SideEffectFreeCloseable {
    public void close() {
    }
}
