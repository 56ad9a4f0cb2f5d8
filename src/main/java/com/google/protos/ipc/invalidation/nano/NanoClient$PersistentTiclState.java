/*
 * Stores a client token and the time of the last sent message in milliseconds as an optional
 * protobuf message. Both fields stay null until set or parsed. writeTo and computeSerializedSize
 * apply the same null checks and field numbers, so the counted size equals the written bytes.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClient$PersistentTiclState extends ExtendableMessageNano {
    public byte[] clientToken = null;
    public Long lastMessageSendTimeMs = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1, length-delimited; the last occurrence wins.
                    this.clientToken = input.readBytes();
                    break;
                case 16:
                    // Tag 16 is field 2 as a varint holding a signed 64-bit value; a negative time
                    // encodes as ten bytes.
                    this.lastMessageSendTimeMs = Long.valueOf(input.readInt64());
                    break;
                default:
                    if (storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public NanoClient$PersistentTiclState() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.clientToken != null) {
            output.writeBytes(1, this.clientToken);
        }
        if (this.lastMessageSendTimeMs != null) {
            output.writeInt64(2, this.lastMessageSendTimeMs.longValue());
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientToken != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.clientToken);
        }
        if (this.lastMessageSendTimeMs != null) {
            // Adds the one-byte tag plus the varint length of the long, for example 3 bytes in all
            // for a value of 1000.
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.lastMessageSendTimeMs.longValue());
        }
        return size;
    }
}
