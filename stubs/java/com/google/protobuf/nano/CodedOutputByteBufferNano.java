/*
 * Stand-in for the protocol-buffer nano runtime (com.google.protobuf.nano), which is not taken
 * from a registry here. Only what the generated messages call: serialising to bytes and parsing
 * from bytes in the protocol-buffer wire format.
 */
package com.google.protobuf.nano;

import java.nio.charset.StandardCharsets;

/**
 * Writes the wire format into a byte array. Each field starts with the tag
 * (field << 3) | wire type.
 */
public final class CodedOutputByteBufferNano {
    private final byte[] mBuffer;
    private int mPosition;

    private CodedOutputByteBufferNano(byte[] buffer) {
        mBuffer = buffer;
    }

    public static CodedOutputByteBufferNano newInstance(byte[] buffer) {
        return new CodedOutputByteBufferNano(buffer);
    }

    public int spaceLeft() {
        return mBuffer.length - mPosition;
    }

    private void writeTag(int field, int wireType) throws CodedOutputByteBufferNano$OutOfSpaceException {
        writeRawVarint32(WireFormatNano.makeTag(field, wireType));
    }

    /** Negative values are sign-extended to 10 bytes. */
    public void writeInt32(int field, int value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        writeInt64(field, value);
    }

    public void writeInt64(int field, long value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        writeTag(field, WireFormatNano.WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeBool(int field, boolean value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        writeTag(field, WireFormatNano.WIRETYPE_VARINT);
        writeRawByte(value ? 1 : 0);
    }

    public void writeString(int field, String value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int field, byte[] value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        writeTag(field, WireFormatNano.WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    /** Writes the message with the size its last size computation cached. */
    public void writeMessage(int field, MessageNano value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        writeTag(field, WireFormatNano.WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    private void writeRawByte(int value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (mPosition == mBuffer.length) {
            throw new CodedOutputByteBufferNano$OutOfSpaceException(mPosition, mBuffer.length);
        }
        mBuffer[mPosition++] = (byte) value;
    }

    void writeRawBytes(byte[] value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (value.length > spaceLeft()) {
            throw new CodedOutputByteBufferNano$OutOfSpaceException(mPosition, mBuffer.length);
        }
        System.arraycopy(value, 0, mBuffer, mPosition, value.length);
        mPosition += value.length;
    }

    private void writeRawVarint32(int value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    private void writeRawVarint64(long value) throws CodedOutputByteBufferNano$OutOfSpaceException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    /** Writes an unsigned varint into the array at offset. */
    static void encodeRawVarint32(int value, byte[] into, int offset) {
        while ((value & ~0x7F) != 0) {
            into[offset++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        into[offset] = (byte) value;
    }

    private static int tagSize(int field) {
        return computeRawVarint32Size(WireFormatNano.makeTag(field, 0));
    }

    public static int computeInt32Size(int field, int value) {
        return computeInt64Size(field, value);
    }

    public static int computeInt64Size(int field, long value) {
        return tagSize(field) + computeRawVarint64Size(value);
    }

    public static int computeStringSize(int field, String value) {
        return computeBytesSize(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeBytesSize(int field, byte[] value) {
        return tagSize(field) + computeRawVarint32Size(value.length) + value.length;
    }

    /** Computes the message's size, which it caches for writeMessage, with tag and length. */
    public static int computeMessageSize(int field, MessageNano value) {
        int size = value.getSerializedSize();
        return tagSize(field) + computeRawVarint32Size(size) + size;
    }

    /** The size of an unsigned varint. */
    public static int computeRawVarint32Size(int value) {
        return computeRawVarint64Size(value & 0xFFFFFFFFL);
    }

    private static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
