/*
 * Holds a client's numeric type and byte-string name and converts them to and from the protocol
 * buffer wire format. mergeFrom reads tagged fields from an input buffer into the two nullable
 * fields. writeTo emits only the non-null ones, followed by any preserved unknown fields.
 * computeSerializedSize predicts the exact byte count writeTo will produce, so the two methods
 * must be changed together.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Identifies an application client by its {@code clientType} and {@code clientName}.
 */
public final class NanoClientProtocol$ApplicationClientIdP extends ExtendableMessageNano {

    /**
     * Type of the client.
     */
    public Integer clientType = null;

    /**
     * The name of the specific client.
     */
    public byte[] clientName = null;

    /**
     * Loops over tags until readTag returns 0 at the end of input. A tag is the field number
     * shifted left three bits plus the wire type, so 8 is field 1 as a varint and 18 is field 2 as
     * length-delimited bytes. If a field appears more than once, the last value overwrites the
     * earlier one.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) {
        while (true) {
            int tag = cis.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    this.clientType = cis.readRawVarint32();
                    break;

                case 18:
                    this.clientName = cis.readBytes();
                    break;

                // Unrecognised tags are kept by storeUnknownField so that super.writeTo can emit
                // them again; a false return ends parsing at that point.
                default:
                    if (!storeUnknownField(cis, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed, and a null
     * unknownFieldData means no unknown fields have been stored.
     */
    public NanoClientProtocol$ApplicationClientIdP() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.clientType != null) {
            output.writeInt32(1, this.clientType);
        }
        if (this.clientName != null) {
            output.writeBytes(2, this.clientName);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.clientType);
        }
        if (this.clientName != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.clientName);
        }
        return size;
    }
}
