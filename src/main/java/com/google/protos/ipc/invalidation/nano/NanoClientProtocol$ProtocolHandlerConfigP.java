/*
 * Carries a batching delay and a list of rate limits as a protocol buffer message. mergeFrom reads
 * the delay as a varint and appends each run of rate-limit submessages to the existing array, so
 * merging twice accumulates limits rather than replacing them. writeTo and computeSerializedSize
 * walk the same fields in the same order and skip null array slots, keeping the measured size
 * equal to the bytes written.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class NanoClientProtocol$ProtocolHandlerConfigP extends ExtendableMessageNano {
    public Integer batchingDelayMs = null;
    /**
     * Starts as the shared empty array rather than null, so callers can iterate it at once;
     * writeTo and mergeFrom still tolerate null.
     */
    public NanoClientProtocol$RateLimitP[] rateLimit = NanoClientProtocol$RateLimitP.emptyArray();

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.batchingDelayMs = Integer.valueOf(input.readRawVarint32());
                    continue;
                case 18:
                    int i;
                    // Counts how many field-2 entries follow back to back, so the array grows once
                    // per run instead of once per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.rateLimit == null) {
                        i = 0;
                    } else {
                        i = this.rateLimit.length;
                    }
                    // With 2 limits already held and a run of 3 on the wire, newArray has 5 slots,
                    // the old 2 are copied, and slots 2 to 4 are filled below.
                    NanoClientProtocol$RateLimitP[] newArray = new NanoClientProtocol$RateLimitP[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.rateLimit, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by readTag to consume the next copy of
                    // tag 18; the tag after the last element is left for the outer loop to read
                    // and dispatch, otherwise a different field would be swallowed.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoClientProtocol$RateLimitP();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoClientProtocol$RateLimitP();
                    input.readMessage(newArray[i]);
                    this.rateLimit = newArray;
                    continue;
                default:
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoClientProtocol$ProtocolHandlerConfigP() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.batchingDelayMs != null) {
            output.writeInt32(1, this.batchingDelayMs.intValue());
        }
        if (this.rateLimit != null && this.rateLimit.length > 0) {
            for (int i = 0; i < this.rateLimit.length; i++) {
                NanoClientProtocol$RateLimitP element = this.rateLimit[i];
                // Null slots are skipped here and in computeSerializedSize alike, so size and
                // output agree.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.batchingDelayMs != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.batchingDelayMs.intValue());
        }
        if (this.rateLimit != null && this.rateLimit.length > 0) {
            for (int i = 0; i < this.rateLimit.length; i++) {
                NanoClientProtocol$RateLimitP element = this.rateLimit[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }
}
