/*
 * Records exponential backoff progress as two optional fields, a current maximum delay and a
 * retry-mode flag, so the state can be saved and restored as protobuf bytes. Null means absent:
 * writeTo and computeSerializedSize skip null fields in the same order, and mergeFrom sets only
 * the fields whose tags appear.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClient$ExponentialBackoffState extends ExtendableMessageNano {
    public Integer currentMaxDelay = null;
    public Boolean inRetryMode = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; the raw 32-bit value is boxed with no range check.
                case 8:
                    this.currentMaxDelay = Integer.valueOf(input.readRawVarint32());
                    break;
                // Tag 16 is field 2 as a varint bool.
                case 16:
                    this.inRetryMode = Boolean.valueOf(input.readBool());
                    break;
                default:
                    if (storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public NanoClient$ExponentialBackoffState() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.currentMaxDelay != null) {
            // A negative delay written as int32 takes ten bytes on the wire, and computeInt32Size
            // counts it the same way.
            output.writeInt32(1, this.currentMaxDelay.intValue());
        }
        if (this.inRetryMode != null) {
            output.writeBool(2, this.inRetryMode.booleanValue());
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.currentMaxDelay != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.currentMaxDelay.intValue());
        }
        if (this.inRetryMode != null) {
            // The bool's value does not change its size: tag 16 takes one byte and the value one
            // more.
            this.inRetryMode.booleanValue();
            return size + (CodedOutputByteBufferNano.computeRawVarint32Size(16) + 1);
        }
        return size;
    }
}
