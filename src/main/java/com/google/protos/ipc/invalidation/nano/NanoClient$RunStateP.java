/*
 * Carries a single optional run-state code as protobuf field 1, and parsing accepts only codes 1,
 * 2 and 3. writeTo and computeSerializedSize both skip the field while it is null, then add any
 * unknown fields kept from parsing.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClient$RunStateP extends ExtendableMessageNano {
    public Integer state = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            int ne;
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. For any code outside the switch, state keeps its
                // earlier value, which is null on a fresh message.
                case 8:
                    ne = input.readRawVarint32();
                    // Unknown enum values are dropped
                    switch (ne) {
                        case 1:
                        case 2:
                        case 3:
                            this.state = Integer.valueOf(ne);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public NanoClient$RunStateP() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.state != null) {
            // writeTo does not check the code again, so any integer assigned directly is written
            // as is.
            output.writeInt32(1, this.state.intValue());
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != null) {
            // For codes 1 to 3 this adds 2 bytes: one for tag 8 and one for the small varint.
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.state.intValue());
        }
        return size;
    }
}
