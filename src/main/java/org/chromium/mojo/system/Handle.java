package org.chromium.mojo.system;

/**
 * A handle to a system object, such as one end of a message pipe.
 */
public interface Handle {
    /** The core that made this handle, or null for the invalid handle. */
    Core getCore();

    boolean isValid();

    /**
     * Moves the underlying object to a new handle and leaves this one invalid.
     */
    Handle pass();

    void close();
}
