/*
 * Stand-in for the protocol-buffer nano runtime (com.google.protobuf.nano), which is not taken
 * from a registry here. Only what the generated messages call: serialising to bytes and parsing
 * from bytes in the protocol-buffer wire format.
 */
package com.google.protobuf.nano;

/**
 * The base of the generated messages.
 */
public abstract class MessageNano {
    /** The serialized size, or -1 until computed. */
    protected volatile int cachedSize = -1;

    public abstract MessageNano mergeFrom(CodedInputByteBufferNano input);

    public void writeTo(CodedOutputByteBufferNano output)
            throws CodedOutputByteBufferNano$OutOfSpaceException {
    }

    protected int computeSerializedSize() {
        return 0;
    }

    /** Computes the serialized size and caches it. */
    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    int getCachedSize() {
        return cachedSize < 0 ? getSerializedSize() : cachedSize;
    }

    public static byte[] toByteArray(MessageNano message) {
        byte[] result = new byte[message.getSerializedSize()];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(result);
        try {
            message.writeTo(output);
        } catch (CodedOutputByteBufferNano$OutOfSpaceException e) {
            throw new IllegalStateException("Serialized size was computed wrongly", e);
        }
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("Serialized size was computed wrongly");
        }
        return result;
    }

    /**
     * Parses the bytes into the message and returns it.
     *
     * @throws IllegalArgumentException when the bytes are not a valid message.
     */
    public static <T extends MessageNano> T mergeFrom(T message, byte[] data) {
        CodedInputByteBufferNano input = CodedInputByteBufferNano.newInstance(data);
        message.mergeFrom(input);
        input.checkLastTagWas(0);
        return message;
    }
}
