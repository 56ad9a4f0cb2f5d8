/*
 * Holds one network endpoint as an optional protobuf message whose three fields are null when
 * absent. mergeFrom reads tagged fields until tag 0. writeTo emits each non-null field in
 * field-number order, then any stored unknown data. computeSerializedSize must count the same
 * fields so the computed size matches the bytes written.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoChannelCommon$NetworkEndpointId extends ExtendableMessageNano {
    public Integer networkAddress = null;
    public byte[] clientAddress = null;
    public Boolean isOffline = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            int ne;
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0). Only codes 1, 113 and 114 are kept,
                // so a code such as 7 leaves networkAddress at its earlier value.
                case 8:
                    ne = input.readRawVarint32();
                    // Unknown enum values are dropped
                    switch (ne) {
                        case 1:
                        case 113:
                        case 114:
                            this.networkAddress = Integer.valueOf(ne);
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 18 is field 2, length-delimited; a second occurrence replaces the earlier
                // bytes.
                case 18:
                    this.clientAddress = input.readBytes();
                    break;
                case 24:
                    this.isOffline = Boolean.valueOf(input.readBool());
                    break;
                default:
                    // Unrecognized tags are kept so writeTo can emit them again; if
                    // storeUnknownField returns false, parsing stops and the fields read so far
                    // stand.
                    if (storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public NanoChannelCommon$NetworkEndpointId() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.networkAddress != null) {
            output.writeInt32(1, this.networkAddress.intValue());
        }
        if (this.clientAddress != null) {
            output.writeBytes(2, this.clientAddress);
        }
        if (this.isOffline != null) {
            output.writeBool(3, this.isOffline.booleanValue());
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.networkAddress != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.networkAddress.intValue());
        }
        if (this.clientAddress != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.clientAddress);
        }
        if (this.isOffline != null) {
            // A bool always takes one byte, so this field adds the one-byte tag 24 plus one, 2
            // bytes in all.
            this.isOffline.booleanValue();
            return size + (CodedOutputByteBufferNano.computeRawVarint32Size(24) + 1);
        }
        return size;
    }
}
