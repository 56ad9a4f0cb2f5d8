package org.chromium.mojo.system;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * One end of a message pipe. Messages written to one end are read from the other, in order.
 */
public interface MessagePipeHandle extends Handle {
    /**
     * A message read from the pipe.
     */
    class ReadMessageResult {
        public final ByteBuffer data;
        public final List<Handle> handles;

        public ReadMessageResult(ByteBuffer data, List<Handle> handles) {
            this.data = data;
            this.handles = handles;
        }
    }

    /**
     * Copies the bytes and moves the handles to the other end.
     *
     * @throws IllegalStateException when either end is closed.
     */
    void writeMessage(ByteBuffer bytes, List<? extends Handle> handles);

    /**
     * Returns the next message, or null when none is waiting.
     */
    ReadMessageResult readMessage();

    /** Whether the other end is closed. */
    boolean isPeerClosed();

    /**
     * Sets what runs whenever a message arrives at this end or the other end closes.
     */
    void setSignalHandler(Runnable handler);

    @Override
    MessagePipeHandle pass();
}
