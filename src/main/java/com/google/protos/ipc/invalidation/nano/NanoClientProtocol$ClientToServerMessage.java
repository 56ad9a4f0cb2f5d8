/*
 * Bundles one client-to-server transmission: a header plus optional initialization, registration,
 * registration-sync, invalidation acknowledgement and info messages, each stored as a nested
 * message. mergeFrom reads each length-delimited field into a lazily created nested object.
 * writeTo writes the parts that are present in field-number order, then any preserved unknown
 * fields. computeSerializedSize sums the nested sizes, including their tags and length prefixes.
 * Any combination of parts, including none, is accepted on input and written as given.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Container for messages sent by a client.
 */
public final class NanoClientProtocol$ClientToServerMessage extends ExtendableMessageNano {

    /**
     * Header for message.
     */
    public NanoClientProtocol$ClientHeader header = null;

    /**
     * Initialization message.
     */
    public NanoClientProtocol$InitializeMessage initializeMessage = null;

    /**
     * Registration request message.
     */
    public NanoClientProtocol$RegistrationMessage registrationMessage = null;

    /**
     * Registration sync request message.
     */
    public NanoClientProtocol$RegistrationSyncMessage registrationSyncMessage = null;

    /**
     * Invalidation acknowledgement message.
     */
    public NanoClientProtocol$InvalidationMessage invalidationAckMessage = null;

    /**
     * Info message.
     */
    public NanoClientProtocol$InfoMessage infoMessage = null;

    /**
     * All six fields use wire type 2, so their tags are field << 3 | 2: 10, 18, 26, 34, 42 and 50.
     * Parsing stops when readTag returns 0 at the end of input.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) {
        while (true) {
            int tag = cis.readTag();
            switch (tag) {
                case 0:
                    return this;

                // Every nested part follows the same pattern: create the object on its first
                // appearance, then let readMessage read a length prefix and merge that many bytes
                // into it. A part repeated in the stream is therefore merged, not replaced.
                case 10:
                    if (this.header == null) {
                        this.header = new NanoClientProtocol$ClientHeader();
                    }
                    cis.readMessage(this.header);
                    break;

                case 18:
                    if (this.initializeMessage == null) {
                        this.initializeMessage = new NanoClientProtocol$InitializeMessage();
                    }
                    cis.readMessage(this.initializeMessage);
                    break;

                case 26:
                    if (this.registrationMessage == null) {
                        this.registrationMessage = new NanoClientProtocol$RegistrationMessage();
                    }
                    cis.readMessage(this.registrationMessage);
                    break;

                case 34:
                    if (this.registrationSyncMessage == null) {
                        this.registrationSyncMessage = new
                            NanoClientProtocol$RegistrationSyncMessage();
                    }
                    cis.readMessage(this.registrationSyncMessage);
                    break;

                // Field 5 reuses the InvalidationMessage type; only the field number marks its
                // contents as an acknowledgement.
                case 42:
                    if (this.invalidationAckMessage == null) {
                        this.invalidationAckMessage = new
                            NanoClientProtocol$InvalidationMessage();
                    }
                    cis.readMessage(this.invalidationAckMessage);
                    break;

                case 50:
                    if (this.infoMessage == null) {
                        this.infoMessage = new NanoClientProtocol$InfoMessage();
                    }
                    cis.readMessage(this.infoMessage);
                    break;

                // Unrecognised tags go to storeUnknownField, which preserves them for
                // super.writeTo; a false return ends parsing.
                default:
                    if (!storeUnknownField(cis, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public NanoClientProtocol$ClientToServerMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.initializeMessage != null) {
            output.writeMessage(2, this.initializeMessage);
        }
        if (this.registrationMessage != null) {
            output.writeMessage(3, this.registrationMessage);
        }
        if (this.registrationSyncMessage != null) {
            output.writeMessage(4, this.registrationSyncMessage);
        }
        if (this.invalidationAckMessage != null) {
            output.writeMessage(5, this.invalidationAckMessage);
        }
        if (this.infoMessage != null) {
            output.writeMessage(6, this.infoMessage);
        }
        super.writeTo(output);
    }

    /**
     * Each computeMessageSize call includes the tag byte, the varint length prefix and the nested
     * message's own size. For example, a 200-byte header under field 1 costs 1 + 2 + 200 = 203
     * bytes.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.initializeMessage != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.initializeMessage);
        }
        if (this.registrationMessage != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.registrationMessage);
        }
        if (this.registrationSyncMessage != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.registrationSyncMessage);
        }
        if (this.invalidationAckMessage != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.invalidationAckMessage);
        }
        if (this.infoMessage != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.infoMessage);
        }
        return size;
    }
}
