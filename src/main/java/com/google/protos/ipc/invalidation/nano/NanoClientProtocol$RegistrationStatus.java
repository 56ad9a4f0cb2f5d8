/*
 * Pairs one registration with its status as a protocol buffer message. mergeFrom decodes field 1
 * into a RegistrationP and field 2 into a StatusP, creating each lazily and merging into it when
 * the field repeats. writeTo and computeSerializedSize emit and size them as length-delimited
 * fields in that order, skipping nulls. emptyArray gives RegistrationStatusMessage its default
 * empty list.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$RegistrationStatus extends ExtendableMessageNano {
    /**
     * Shared zero-length array, volatile so its lazy creation in emptyArray is visible to all
     * threads.
     */
    private static volatile NanoClientProtocol$RegistrationStatus[] _emptyArray;
    public NanoClientProtocol$RegistrationP registration = null;
    public NanoClientProtocol$StatusP status = null;

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited submessages.
                case 10:
                    // Reusing an existing registration makes a repeated field 1 merge into it; the
                    // same holds for status below.
                    if (this.registration == null) {
                        this.registration = new NanoClientProtocol$RegistrationP();
                    }
                    input.readMessage(this.registration);
                    continue;
                case 18:
                    if (this.status == null) {
                        this.status = new NanoClientProtocol$StatusP();
                    }
                    input.readMessage(this.status);
                    continue;
                default:
                    // Unknown fields are stored so super.writeTo re-emits them; a false result
                    // stops parsing.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static NanoClientProtocol$RegistrationStatus[] emptyArray() {
        // Checked without the lock first, then again inside it, so only one array is ever
        // assigned.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NanoClientProtocol$RegistrationStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public NanoClientProtocol$RegistrationStatus() {
        this.unknownFieldData = null;
        // -1 means the size has not been computed yet.
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.registration != null) {
            output.writeMessage(1, this.registration);
        }
        // Status is written after registration, matching the order computeSerializedSize sums them
        // in.
        if (this.status != null) {
            output.writeMessage(2, this.status);
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.registration != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.registration);
        }
        if (this.status != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, this.status);
        }
        return size;
    }
}
