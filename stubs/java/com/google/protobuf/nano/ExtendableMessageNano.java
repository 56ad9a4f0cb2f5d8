/*
 * Stand-in for the protocol-buffer nano runtime (com.google.protobuf.nano), which is not taken
 * from a registry here. Only what the generated messages call: serialising to bytes and parsing
 * from bytes in the protocol-buffer wire format.
 */
package com.google.protobuf.nano;

/**
 * A message that keeps the fields it does not know and writes them back after its own.
 */
public abstract class ExtendableMessageNano extends MessageNano {
    /** The raw bytes, tags included, of the unknown fields read; null when there are none. */
    protected byte[] unknownFieldData;

    /**
     * Keeps the field whose tag was just read. Returns false only on an end-group tag, which ends
     * the enclosing group.
     */
    protected boolean storeUnknownField(CodedInputByteBufferNano input, int tag) {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] field = input.getData(start, input.getPosition());
        int tagSize = CodedOutputByteBufferNano.computeRawVarint32Size(tag);
        int kept = unknownFieldData == null ? 0 : unknownFieldData.length;
        byte[] data = new byte[kept + tagSize + field.length];
        if (kept != 0) {
            System.arraycopy(unknownFieldData, 0, data, 0, kept);
        }
        CodedOutputByteBufferNano.encodeRawVarint32(tag, data, kept);
        System.arraycopy(field, 0, data, kept + tagSize, field.length);
        unknownFieldData = data;
        return true;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (unknownFieldData != null) {
            output.writeRawBytes(unknownFieldData);
        }
    }

    @Override
    protected int computeSerializedSize() {
        return unknownFieldData == null ? 0 : unknownFieldData.length;
    }
}
