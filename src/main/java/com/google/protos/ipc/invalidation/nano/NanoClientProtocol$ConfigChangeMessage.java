/*
 * Carries one optional 64-bit delay value and converts it to and from the protocol buffer wire
 * format. When the value is null, the field is treated as absent and is not written.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * A message telling the client how to adjust its configuration.
 */
public final class NanoClientProtocol$ConfigChangeMessage extends ExtendableMessageNano {

    /**
     * Delay before the next message, in milliseconds.
     */
    public Long nextMessageDelayMs = null;

    /**
     * Tag 8 is field 1 as a varint, read as a full 64-bit value. Other tags are kept as unknown
     * fields, or end the parse when storeUnknownField returns false.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) {
        while (true) {
            int tag = cis.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    this.nextMessageDelayMs = Long.valueOf(cis.readInt64());
                    break;

                default:
                    if (!storeUnknownField(cis, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoClientProtocol$ConfigChangeMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.nextMessageDelayMs != null) {
            output.writeInt64(1, this.nextMessageDelayMs.longValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, a delay of 5000 ms is a 2-byte varint after a 1-byte tag, 3 bytes in all. A
        // negative value is sign-extended to 10 bytes, 11 in all.
        if (this.nextMessageDelayMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.nextMessageDelayMs
                .longValue());
        }
        return size;
    }
}
