/*
 * Holds a list of registration entries as a protocol buffer message. mergeFrom appends each run of
 * field-1 submessages to the registration array, growing the array once per run. writeTo and
 * computeSerializedSize emit and measure each non-null entry as a length-delimited field 1.
 * Because parsing appends, a second mergeFrom on the same instance keeps the earlier entries.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class NanoClientProtocol$RegistrationMessage extends ExtendableMessageNano {
    /**
     * Defaults to the shared empty array, so an unparsed message has zero registrations rather
     * than a null list.
     */
    public NanoClientProtocol$RegistrationP[] registration = NanoClientProtocol$RegistrationP.emptyArray();

    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    int i;
                    // Counts the field-1 entries that follow back to back without consuming them,
                    // so one allocation covers the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.registration == null) {
                        i = 0;
                    } else {
                        i = this.registration.length;
                    }
                    // With no entries held and a run of 1, this gives a one-slot array: the inner
                    // loop is skipped and only the trailing read runs.
                    NanoClientProtocol$RegistrationP[] newArray = new NanoClientProtocol$RegistrationP[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.registration, 0, newArray, 0, i);
                    }
                    // readTag here consumes the repeated tag 10 before the next entry; after the
                    // last entry no tag is read, leaving the following tag for the outer switch.
                    while (i < newArray.length - 1) {
                        newArray[i] = new NanoClientProtocol$RegistrationP();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NanoClientProtocol$RegistrationP();
                    input.readMessage(newArray[i]);
                    this.registration = newArray;
                    continue;
                default:
                    // Unknown fields are kept for writeTo; a false result stops parsing.
                    if (!storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public NanoClientProtocol$RegistrationMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.registration != null && this.registration.length > 0) {
            for (int i = 0; i < this.registration.length; i++) {
                NanoClientProtocol$RegistrationP element = this.registration[i];
                // Null slots are skipped both here and when sizing, keeping the two in agreement.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.registration != null && this.registration.length > 0) {
            for (int i = 0; i < this.registration.length; i++) {
                NanoClientProtocol$RegistrationP element = this.registration[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
