package org.chromium.mojo.system;

/**
 * The message-pipe layer the bindings run on.
 */
public interface Core {
    /**
     * Returns the two connected ends of a new message pipe.
     */
    MessagePipeHandle[] createMessagePipe();
}
