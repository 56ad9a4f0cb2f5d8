package org.chromium.mojo.bindings;

/**
 * Takes messages.
 */
public interface MessageReceiver {
    /**
     * Returns false when the message is refused.
     */
    boolean accept(Message message);

    void close();
}
