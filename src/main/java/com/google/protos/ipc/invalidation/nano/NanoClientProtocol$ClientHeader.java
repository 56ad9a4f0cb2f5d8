/*
 * Holds the header fields a client attaches to outgoing messages and converts them to and from the
 * protocol buffer wire format. These are the protocol version, server token, registration summary,
 * client and server times, a message identifier and the client type. mergeFrom fills the nullable
 * fields from tagged input and creates the two nested messages the first time they appear. writeTo
 * emits the non-null fields in field-number order, followed by preserved unknown fields.
 * computeSerializedSize sums the same fields so that an enclosing message can write a correct
 * length prefix.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Header information for messages sent by a client.
 */
public final class NanoClientProtocol$ClientHeader extends ExtendableMessageNano {

    /**
     * Protocol version of client.
     */
    public NanoClientProtocol$ProtocolVersion protocolVersion = null;

    /**
     * Opaque token from the server.
     */
    public byte[] clientToken = null;

    /**
     * Summary of the client's current registrations.
     */
    public NanoClientProtocol$RegistrationSummary registrationSummary = null;

    /**
     * Current time on client.
     */
    public Long clientTimeMs = null;

    /**
     * Maximum time seen in server-to-client message.
     */
    public Long maxKnownServerTimeMs = null;

    /**
     * Message identifier.
     */
    public String messageId = null;

    /**
     * Type of the client.
     */
    public Integer clientType = null;

    /**
     * Reads until readTag returns 0. Tag 26 is field 3 as length-delimited data (3 << 3 | 2) and
     * holds the nested registration summary. Tags 32 and 40 are fields 4 and 5 as varints, read as
     * 64-bit values, so times beyond the int range are kept intact.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) {
        while (true) {
            int tag = cis.readTag();
            switch (tag) {
                case 0:
                    return this;

                // The nested version object is created only when absent, so repeated occurrences
                // merge into one instance rather than replacing it.
                case 10:
                    if (this.protocolVersion == null) {
                        this.protocolVersion = new NanoClientProtocol$ProtocolVersion();
                    }
                    cis.readMessage(this.protocolVersion);
                    break;

                case 18:
                    this.clientToken = cis.readBytes();
                    break;

                case 26:
                    if (this.registrationSummary == null) {
                        this.registrationSummary = new NanoClientProtocol$RegistrationSummary();
                    }
                    cis.readMessage(this.registrationSummary);
                    break;

                case 32:
                    this.clientTimeMs = Long.valueOf(cis.readInt64());
                    break;

                case 40:
                    this.maxKnownServerTimeMs = Long.valueOf(cis.readInt64());
                    break;

                // readString decodes the length-delimited bytes as UTF-8 text; a later occurrence
                // replaces an earlier one.
                case 50:
                    this.messageId = cis.readString();
                    break;

                case 56:
                    this.clientType = cis.readRawVarint32();
                    break;

                // Unknown tags are kept by storeUnknownField for super.writeTo to re-emit; a false
                // return stops parsing early.
                default:
                    if (!storeUnknownField(cis, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoClientProtocol$ClientHeader() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.protocolVersion != null) {
            output.writeMessage(1, this.protocolVersion);
        }
        if (this.clientToken != null) {
            output.writeBytes(2, this.clientToken);
        }
        if (this.registrationSummary != null) {
            output.writeMessage(3, this.registrationSummary);
        }
        // Times are written as 64-bit varints after a 1-byte tag. For example, 300 ms takes 2
        // value bytes, while any negative value is sign-extended to 10 bytes.
        if (this.clientTimeMs != null) {
            output.writeInt64(4, this.clientTimeMs.longValue());
        }
        if (this.maxKnownServerTimeMs != null) {
            output.writeInt64(5, this.maxKnownServerTimeMs.longValue());
        }
        if (this.messageId != null) {
            output.writeString(6, this.messageId);
        }
        if (this.clientType != null) {
            output.writeInt32(7, this.clientType);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field. Any drift between the two methods makes the length prefix
     * written by a parent message wrong.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.protocolVersion != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.protocolVersion);
        }
        if (this.clientToken != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.clientToken);
        }
        if (this.registrationSummary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.registrationSummary);
        }
        if (this.clientTimeMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.clientTimeMs.longValue());
        }
        if (this.maxKnownServerTimeMs != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.maxKnownServerTimeMs
                .longValue());
        }
        if (this.messageId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.messageId);
        }
        if (this.clientType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.clientType.intValue());
        }
        return size;
    }
}
