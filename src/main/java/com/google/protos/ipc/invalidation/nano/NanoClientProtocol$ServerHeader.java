/*
 * Holds five optional header fields: a protocol version, a client token, a registration summary, a
 * server time in milliseconds and a message id. Nested messages are created lazily and merged into
 * any existing instance, while scalar fields are overwritten. Serialization emits only non-null
 * fields, in field-number order, followed by retained unknown fields.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$ServerHeader
  extends ExtendableMessageNano
{
  public NanoClientProtocol$ProtocolVersion protocolVersion = null;
  public byte[] clientToken = null;
  public NanoClientProtocol$RegistrationSummary registrationSummary = null;
  public Long serverTimeMs = null;
  public String messageId = null;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (!storeUnknownField(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 10 is field 1 (length-delimited).
      case 10: 
        // An existing instance is reused, so a second occurrence merges into the first instead of
        // replacing it.
        if (this.protocolVersion == null) {
          this.protocolVersion = new NanoClientProtocol$ProtocolVersion();
        }
        input.readMessage(this.protocolVersion);
        break;
      case 18: 
        this.clientToken = input.readBytes();
        break;
      case 26: 
        // Tag 26 (field 3) follows the same create-once-then-merge rule as field 1.
        if (this.registrationSummary == null) {
          this.registrationSummary = new NanoClientProtocol$RegistrationSummary();
        }
        input.readMessage(this.registrationSummary);
        break;
      // Tag 32 is field 4 as a varint (4 << 3 | 0), read as a signed 64-bit value.
      case 32: 
        this.serverTimeMs = Long.valueOf(input.readInt64());
        break;
      // Tag 42 is field 5, length-delimited, decoded as UTF-8 text.
      case 42: 
        this.messageId = input.readString();
      }
    }
  }
  
  public NanoClientProtocol$ServerHeader()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    if (this.protocolVersion != null) {
      output.writeMessage(1, this.protocolVersion);
    }
    if (this.clientToken != null) {
      output.writeBytes(2, this.clientToken);
    }
    if (this.registrationSummary != null) {
      output.writeMessage(3, this.registrationSummary);
    }
    // The boxed Long lets null mean absent, so a time of 0 is still written.
    if (this.serverTimeMs != null) {
      output.writeInt64(4, this.serverTimeMs.longValue());
    }
    if (this.messageId != null) {
      output.writeString(5, this.messageId);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Each term includes the field's tag and, for bytes, strings and messages, the length prefix.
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
    if (this.serverTimeMs != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.serverTimeMs.longValue());
    }
    if (this.messageId != null) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.messageId);
    }
    return size;
  }
}
