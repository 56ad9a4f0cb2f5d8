/*
 * Holds one named integer property as a protocol buffer message and converts it to and from the
 * wire format. mergeFrom fills name and value from an input buffer. writeTo and
 * computeSerializedSize emit and measure the same fields in the same order, and they must stay in
 * step so the computed size matches the bytes written. A field left null is neither written nor
 * counted.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$PropertyRecord extends ExtendableMessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so the double-checked lazy
     * creation publishes it to other threads.
     */
    private static volatile NanoClientProtocol$PropertyRecord[] _emptyArray;
    public String name = null;
    public Integer value = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, so parsing stops and the merged message is
                // returned.
                case 0:
                    break;
                // Tag 10 is field 1 with length-delimited wire type and tag 16 is field 2 as a
                // varint; a later occurrence of either overwrites the earlier value.
                case 10:
                    this.name = input.readString();
                    continue;
                case 16:
                    this.value = Integer.valueOf(input.readRawVarint32());
                    continue;
                default:
                    // Unrecognised tags are kept with the message so super.writeTo can write them
                    // back out; a false result ends parsing.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static NanoClientProtocol$PropertyRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoClientProtocol$PropertyRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoClientProtocol$PropertyRecord() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.value != null) {
            output.writeInt32(2, this.value.intValue());
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.value != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.value.intValue());
        }
        return size;
    }
}
