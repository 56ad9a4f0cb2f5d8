/*
 * Wraps a single nested version message for the wire format. mergeFrom decodes field 1 into
 * version, writeTo emits it before any retained unknown fields, and computeSerializedSize adds its
 * length-prefixed size to the base size.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$ProtocolVersion extends ExtendableMessageNano {
    public NanoClientProtocol$Version version = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing version object is reused, so a second occurrence of field 1
                    // merges into it instead of replacing it.
                    if (this.version == null) {
                        this.version = new NanoClientProtocol$Version();
                    }
                    input.readMessage(this.version);
                    continue;
                default:
                    // Unknown fields are stored for re-emission by super.writeTo; a false result
                    // stops parsing.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoClientProtocol$ProtocolVersion() {
        this.unknownFieldData = null;
        // -1 signals that the serialized size has not been computed yet.
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.version != null) {
            output.writeMessage(1, this.version);
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.version != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(1, this.version);
        }
        return size;
    }
}
