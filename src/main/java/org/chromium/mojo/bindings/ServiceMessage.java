package org.chromium.mojo.bindings;

import java.nio.ByteBuffer;

/**
 * A message with a parsed header; the payload follows the header.
 */
public class ServiceMessage extends Message {
    public final MessageHeader mHeader;

    ServiceMessage(Message message, MessageHeader header) {
        super(message.getData(), message.getHandles());
        mHeader = header;
    }

    @Override
    public ServiceMessage asServiceMessage() {
        return this;
    }

    public MessageHeader getHeader() {
        return mHeader;
    }

    /**
     * The params struct after the header, with the same handles.
     */
    public Message getPayload() {
        ByteBuffer data = getData().duplicate();
        data.position(mHeader.getSize());
        return new Message(data.slice(), getHandles());
    }

    /** Writes a new request id into the header and its bytes. */
    void setRequestId(long requestId) {
        mHeader.mRequestId = requestId;
        getData().putLong(MessageHeader.REQUEST_ID_OFFSET, requestId);
    }
}
