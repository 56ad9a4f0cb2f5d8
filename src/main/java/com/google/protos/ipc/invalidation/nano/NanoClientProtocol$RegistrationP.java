/*
 * Describes one registration operation: an object identifier submessage and an operation type
 * limited to two enum values. mergeFrom merges repeated object-id fields into a single ObjectIdP
 * and drops op-type values it does not recognise. writeTo and computeSerializedSize emit the
 * object id before the op type and omit null fields. Instances are the elements of
 * RegistrationMessage's array and the nested registration inside RegistrationStatus.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$RegistrationP extends ExtendableMessageNano {
    /**
     * Volatile shared zero-length array, lazily created by emptyArray under the library's lock.
     */
    private static volatile NanoClientProtocol$RegistrationP[] _emptyArray;
    public NanoClientProtocol$ObjectIdP objectId = null;
    public Integer opType = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing objectId is reused, so a repeated field 1 merges into it instead
                    // of replacing it.
                    if (this.objectId == null) {
                        this.objectId = new NanoClientProtocol$ObjectIdP();
                    }
                    input.readMessage(this.objectId);
                    continue;
                case 16:
                    // The varint is consumed before it is checked, so the input stays aligned even
                    // when the value is rejected.
                    int enumValue = input.readRawVarint32();
                    // Only 1 and 2 are accepted; any other value, such as 3, is discarded without
                    // touching opType or being stored as an unknown field, so an earlier valid
                    // opType survives.
                    switch (enumValue) {
                        case 1:
                        case 2:
                            this.opType = Integer.valueOf(enumValue);
                            continue;
                        default:
                            continue;
                    }
                default:
                    // Unknown tags are retained for writeTo; a false result ends parsing.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static NanoClientProtocol$RegistrationP[] emptyArray() {
        // Double-checked so the lock is taken only until the array exists and concurrent first
        // callers create just one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoClientProtocol$RegistrationP[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoClientProtocol$RegistrationP() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.objectId != null) {
            output.writeMessage(1, this.objectId);
        }
        if (this.opType != null) {
            output.writeInt32(2, this.opType.intValue());
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.objectId != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.objectId);
        }
        if (this.opType != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.opType.intValue());
        }
        return size;
    }
}
