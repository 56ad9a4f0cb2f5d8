/*
 * A single shared pipe handle that is never valid and refers to nothing. Passing it returns
 * itself, and close and setSignalHandler do nothing. Reading or writing throws
 * IllegalStateException, and the peer always counts as closed, so callers see no live other end.
 */
package org.chromium.mojo.system;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * The handle that refers to nothing.
 */
public final class InvalidHandle implements MessagePipeHandle {
    public static final InvalidHandle INSTANCE = new InvalidHandle();

    private InvalidHandle() {
    }

    @Override
    public Core getCore() {
        return null;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public InvalidHandle pass() {
        // Returning the same instance keeps it the only one, since there is nothing to move.
        return this;
    }

    @Override
    public void close() {
    }

    @Override
    public void writeMessage(ByteBuffer bytes, List<? extends Handle> handles) {
        throw new IllegalStateException("invalid handle");
    }

    @Override
    public ReadMessageResult readMessage() {
        throw new IllegalStateException("invalid handle");
    }

    @Override
    public boolean isPeerClosed() {
        return true;
    }

    @Override
    public void setSignalHandler(Runnable handler) {
    }
}
