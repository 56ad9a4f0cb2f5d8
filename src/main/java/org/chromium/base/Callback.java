package org.chromium.base;

/**
 * Takes a result.
 */
public interface Callback<T> {
    void onResult(T result);
}
