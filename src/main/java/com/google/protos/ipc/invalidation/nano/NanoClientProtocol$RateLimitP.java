/*
 * Encodes one rate limit as two optional integers, windowMs and count, in the protocol buffer wire
 * format. mergeFrom reads both as varints, with the last occurrence of each winning. writeTo and
 * computeSerializedSize handle them in field-number order and skip nulls. emptyArray supplies the
 * shared zero-length array that ProtocolHandlerConfigP uses as its default list.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$RateLimitP extends ExtendableMessageNano {
    /**
     * Volatile so that once one thread assigns the array, others see the finished reference
     * without locking.
     */
    private static volatile NanoClientProtocol$RateLimitP[] _emptyArray;
    public Integer windowMs = null;
    public Integer count = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 and tag 16 is field 2, both varint wire type.
                case 8:
                    this.windowMs = Integer.valueOf(input.readRawVarint32());
                    continue;
                case 16:
                    this.count = Integer.valueOf(input.readRawVarint32());
                    continue;
                default:
                    // Unknown fields are retained for writeTo; a false result ends the loop.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static NanoClientProtocol$RateLimitP[] emptyArray() {
        // The unlocked check avoids taking the lock once the array exists; the second check inside
        // the lock stops two concurrent first callers from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoClientProtocol$RateLimitP[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoClientProtocol$RateLimitP() {
        this.unknownFieldData = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.windowMs != null) {
            output.writeInt32(1, this.windowMs.intValue());
        }
        if (this.count != null) {
            output.writeInt32(2, this.count.intValue());
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.windowMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.windowMs.intValue());
        }
        if (this.count != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.count.intValue());
        }
        return size;
    }
}
