/*
 * Stand-in for the protocol-buffer nano runtime (com.google.protobuf.nano), which is not taken
 * from a registry here. Only what the generated messages call: serialising to bytes and parsing
 * from bytes in the protocol-buffer wire format.
 */
package com.google.protobuf.nano;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the wire format from a byte array. Malformed or truncated input throws an
 * IllegalArgumentException.
 */
public final class CodedInputByteBufferNano {
    private final byte[] mBuffer;
    private int mPosition;
    /** Where the message being read ends: the end of the buffer, or of a nested message. */
    private int mLimit;
    private int mLastTag;

    private CodedInputByteBufferNano(byte[] buffer) {
        mBuffer = buffer;
        mLimit = buffer.length;
    }

    public static CodedInputByteBufferNano newInstance(byte[] buffer) {
        return new CodedInputByteBufferNano(buffer);
    }

    private static IllegalArgumentException malformed(String what) {
        return new IllegalArgumentException("Malformed protocol message: " + what);
    }

    /** Returns the next tag, or 0 at the end of the input or of the nested message. */
    public int readTag() {
        if (mPosition == mLimit) {
            mLastTag = 0;
            return 0;
        }
        mLastTag = readRawVarint32();
        if (mLastTag >>> 3 == 0) {
            throw malformed("field number 0");
        }
        return mLastTag;
    }

    void checkLastTagWas(int tag) {
        if (mLastTag != tag) {
            throw malformed("unexpected end group");
        }
    }

    private byte readRawByte() {
        if (mPosition == mLimit) {
            throw malformed("truncated");
        }
        return mBuffer[mPosition++];
    }

    /** Reads a varint of up to 10 bytes and returns its low 32 bits. */
    public int readRawVarint32() {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw malformed("varint longer than 10 bytes");
    }

    public long readInt64() {
        return readRawVarint64();
    }

    public boolean readBool() {
        return readRawVarint64() != 0;
    }

    private int readLength() {
        int length = readRawVarint32();
        if (length < 0 || length > mLimit - mPosition) {
            throw malformed("truncated or negative length");
        }
        return length;
    }

    public String readString() {
        int length = readLength();
        String value = new String(mBuffer, mPosition, length, StandardCharsets.UTF_8);
        mPosition += length;
        return value;
    }

    public byte[] readBytes() {
        int length = readLength();
        mPosition += length;
        return Arrays.copyOfRange(mBuffer, mPosition - length, mPosition);
    }

    /** Reads a length-delimited message into the given one. */
    public void readMessage(MessageNano message) {
        int length = readLength();
        int outerLimit = mLimit;
        mLimit = mPosition + length;
        message.mergeFrom(this);
        checkLastTagWas(0);
        mPosition = mLimit;
        mLimit = outerLimit;
    }

    public int getPosition() {
        return mPosition;
    }

    public void rewindToPosition(int position) {
        mPosition = position;
    }

    byte[] getData(int start, int end) {
        return Arrays.copyOfRange(mBuffer, start, end);
    }

    private void skipRawBytes(int count) {
        if (count > mLimit - mPosition) {
            throw malformed("truncated");
        }
        mPosition += count;
    }

    /**
     * Skips the field whose tag was just read. Returns false for an end-group tag.
     */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case WireFormatNano.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WireFormatNano.WIRETYPE_FIXED64:
                skipRawBytes(8);
                return true;
            case WireFormatNano.WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readLength());
                return true;
            case WireFormatNano.WIRETYPE_START_GROUP:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                checkLastTagWas(WireFormatNano.makeTag(tag >>> 3, WireFormatNano.WIRETYPE_END_GROUP));
                return true;
            case WireFormatNano.WIRETYPE_END_GROUP:
                return false;
            case WireFormatNano.WIRETYPE_FIXED32:
                skipRawBytes(4);
                return true;
            default:
                throw malformed("wire type " + (tag & 7));
        }
    }
}
