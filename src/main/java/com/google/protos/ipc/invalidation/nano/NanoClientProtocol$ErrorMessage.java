/*
 * Carries an error code and a text description and converts them to and from the protocol buffer
 * wire format. mergeFrom filters the code against the accepted values. writeTo writes whichever
 * fields are non-null, followed by preserved unknown fields, and computeSerializedSize sums the
 * same fields.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * An error message informing the client of a problem.
 */
public final class NanoClientProtocol$ErrorMessage extends ExtendableMessageNano {

    /**
     * Error code. When parsing, only the values 1 and 10000 are accepted; others are ignored.
     */
    public Integer code = null;

    /**
     * Error description.
     */
    public String description = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) {
        while (true) {
            int tag = cis.readTag();
            switch (tag) {
                case 0:
                    return this;

                // The varint is read before the check, so the input stays positioned at the next
                // tag even when the value is dropped. A value that is not accepted leaves any
                // earlier code unchanged and is not saved as unknown data.
                case 8:
                    int value = cis.readRawVarint32();
                    switch (value) {
                        case 1:
                        case 10000:
                            this.code = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                    break;

                case 18:
                    this.description = cis.readString();
                    break;

                default:
                    if (!storeUnknownField(cis, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoClientProtocol$ErrorMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        // Output is not filtered. Whatever code is set is written, so a value other than 1 or
        // 10000 that was assigned directly would be dropped if parsed again by mergeFrom.
        if (this.code != null) {
            output.writeInt32(1, this.code);
        }
        if (this.description != null) {
            output.writeString(2, this.description);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.code != null) {
            // For example, code 10000 is a 2-byte varint after a 1-byte tag, 3 bytes in all, while
            // code 1 takes 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (this.description != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        return size;
    }
}
