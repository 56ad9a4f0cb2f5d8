package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Handle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * The bytes of a message, little-endian, and the handles it carries.
 */
public class Message {
    private final ByteBuffer mBuffer;
    private final List<? extends Handle> mHandles;

    public Message(ByteBuffer buffer, List<? extends Handle> handles) {
        mBuffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        mHandles = handles;
    }

    public ByteBuffer getData() {
        return mBuffer;
    }

    public List<? extends Handle> getHandles() {
        return mHandles;
    }

    /**
     * Parses the message header.
     *
     * @throws DeserializationException when the header is malformed.
     */
    public ServiceMessage asServiceMessage() {
        return new ServiceMessage(this, new MessageHeader(this));
    }
}
