/*
 * Describes a client build: a nested version message plus platform, language and application-info
 * strings, converted to and from the protocol buffer wire format. mergeFrom reads the four
 * length-delimited fields. writeTo writes the non-null ones in field-number order, followed by
 * preserved unknown fields. computeSerializedSize sums the same fields for use as a length prefix.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Version information for the client.
 */
public final class NanoClientProtocol$ClientVersion extends ExtendableMessageNano {

    /**
     * Version of the client.
     */
    public NanoClientProtocol$Version version = null;

    /**
     * Client platform.
     */
    public String platform = null;

    /**
     * Client language.
     */
    public String language = null;

    /**
     * Application information.
     */
    public String applicationInfo = null;

    /**
     * Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited values. The version object is
     * created once and merged into, while each string is replaced by its last occurrence. The loop
     * ends when readTag returns 0.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) {
        while (true) {
            int tag = cis.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    if (this.version == null) {
                        this.version = new NanoClientProtocol$Version();
                    }
                    cis.readMessage(this.version);
                    break;

                case 18:
                    this.platform = cis.readString();
                    break;

                case 26:
                    this.language = cis.readString();
                    break;

                case 34:
                    this.applicationInfo = cis.readString();
                    break;

                // Unknown tags are retained by storeUnknownField and written back by
                // super.writeTo; a false return stops parsing.
                default:
                    if (!storeUnknownField(cis, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NanoClientProtocol$ClientVersion() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
        if (this.version != null) {
            output.writeMessage(1, this.version);
        }
        if (this.platform != null) {
            output.writeString(2, this.platform);
        }
        if (this.language != null) {
            output.writeString(3, this.language);
        }
        if (this.applicationInfo != null) {
            output.writeString(4, this.applicationInfo);
        }
        super.writeTo(output);
    }

    /**
     * Strings are sized by their UTF-8 byte length, not their character count. For example, a
     * 5-character ASCII platform adds 1 tag byte + 1 length byte + 5 = 7 bytes.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.version != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.version);
        }
        if (this.platform != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.platform);
        }
        if (this.language != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.language);
        }
        if (this.applicationInfo != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.applicationInfo);
        }
        return size;
    }
}
