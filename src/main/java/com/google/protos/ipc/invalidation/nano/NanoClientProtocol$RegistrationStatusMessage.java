/*
 * Holds a list of registration statuses as a protocol buffer message. mergeFrom reads every run of
 * field-1 submessages and appends them to registrationStatus, so existing entries are kept.
 * writeTo and computeSerializedSize iterate the same array, skip null slots and treat each element
 * as a length-delimited field 1, which keeps the computed size equal to what is written. Retained
 * unknown fields are written and sized after the list by the base class.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class NanoClientProtocol$RegistrationStatusMessage extends ExtendableMessageNano {
    /**
     * Defaults to the shared empty array from RegistrationStatus, so a fresh message has zero
     * entries rather than null.
     */
    public NanoClientProtocol$RegistrationStatus[] registrationStatus = NanoClientProtocol$RegistrationStatus.emptyArray();

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    int i;
                    // Counts how many field-1 entries follow consecutively, leaving them unread,
                    // so the array is resized once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.registrationStatus == null) {
                        i = 0;
                    } else {
                        i = this.registrationStatus.length;
                    }
                    // For 1 held entry and a run of 2, the new array has 3 slots: slot 0 is
                    // copied, slot 1 is read in the loop, and slot 2 by the trailing read.
                    NanoClientProtocol$RegistrationStatus[] newArray = new NanoClientProtocol$RegistrationStatus[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.registrationStatus, 0, newArray, 0, i);
                    }
                    // Between entries readTag consumes the next repeated tag 10; after the last
                    // entry no tag is read here, so the outer loop sees whatever field comes next.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoClientProtocol$RegistrationStatus();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoClientProtocol$RegistrationStatus();
                    input.readMessage(newArray[i]);
                    this.registrationStatus = newArray;
                    continue;
                default:
                    // Unknown fields are kept for writeTo; a false result ends parsing.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoClientProtocol$RegistrationStatusMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.registrationStatus != null && this.registrationStatus.length > 0) {
            for (int i = 0; i < this.registrationStatus.length; i++) {
                NanoClientProtocol$RegistrationStatus element = this.registrationStatus[i];
                // Null slots are skipped here and in computeSerializedSize, so both see the same
                // elements.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.registrationStatus != null && this.registrationStatus.length > 0) {
            for (int i = 0; i < this.registrationStatus.length; i++) {
                NanoClientProtocol$RegistrationStatus element = this.registrationStatus[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
