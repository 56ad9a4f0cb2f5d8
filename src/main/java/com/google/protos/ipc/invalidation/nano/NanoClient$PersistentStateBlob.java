/*
 * Bundles a persistent client state message with an authentication code in bytes, as two optional
 * fields. mergeFrom fills them from a buffer. writeTo writes field 1, then field 2, then unknown
 * data, and computeSerializedSize totals the same parts. A field left null is neither written nor
 * counted.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClient$PersistentStateBlob extends ExtendableMessageNano {
    public NanoClient$PersistentTiclState ticlState = null;
    public byte[] authenticationCode = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing ticlState is kept so that repeated field 1 occurrences merge
                    // their fields into one object.
                    if (this.ticlState == null) {
                        this.ticlState = new NanoClient$PersistentTiclState();
                    }
                    input.readMessage(this.ticlState);
                    break;
                case 18:
                    // Unlike ticlState, the code bytes are replaced outright on each occurrence.
                    this.authenticationCode = input.readBytes();
                    break;
                default:
                    if (storeUnknownField(input, tag)) {
                        break;
                    }
                    // Reached only when storeUnknownField returns false, which ends the parse
                    // early with whatever fields were read.
                    return this;
            }
        }
    }

    public NanoClient$PersistentStateBlob() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.ticlState != null) {
            output.writeMessage(1, this.ticlState);
        }
        if (this.authenticationCode != null) {
            output.writeBytes(2, this.authenticationCode);
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.ticlState != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.ticlState);
        }
        if (this.authenticationCode != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(2, this.authenticationCode);
        }
        return size;
    }
}
