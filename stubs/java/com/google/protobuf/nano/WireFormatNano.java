/*
 * Stand-in for the protocol-buffer nano runtime (com.google.protobuf.nano), which is not taken
 * from a registry here. Only what the generated messages call: serialising to bytes and parsing
 * from bytes in the protocol-buffer wire format.
 */
package com.google.protobuf.nano;

/**
 * Helpers for the wire format.
 */
public final class WireFormatNano {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    private WireFormatNano() {
    }

    static int makeTag(int fieldNumber, int wireType) {
        return fieldNumber << 3 | wireType;
    }

    /**
     * Counts the run of fields with this tag that starts with the one whose tag was just read,
     * then rewinds to where it was.
     */
    public static int getRepeatedFieldArrayLength(CodedInputByteBufferNano input, int tag) {
        int start = input.getPosition();
        int length = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            length++;
        }
        input.rewindToPosition(start);
        return length;
    }
}
