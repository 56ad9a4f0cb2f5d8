/*
 * Wraps one optional invalidation message as field 1 so it can be stored or passed as an
 * acknowledgement handle. Parsing, writing and size counting all skip the field when it is null.
 * Unknown fields read in are written back after it.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClient$AckHandleP extends ExtendableMessageNano {
    public NanoClientProtocol$InvalidationP invalidation = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reusing an existing instance means a repeated field 1 merges into the same
                    // invalidation rather than replacing it.
                    if (this.invalidation == null) {
                        this.invalidation = new NanoClientProtocol$InvalidationP();
                    }
                    input.readMessage(this.invalidation);
                    break;
                default:
                    if (storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public NanoClient$AckHandleP() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.invalidation != null) {
            output.writeMessage(1, this.invalidation);
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The size covers the tag, the length prefix and the nested message's own computed size.
        if (this.invalidation != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.invalidation);
        }
        return size;
    }
}
