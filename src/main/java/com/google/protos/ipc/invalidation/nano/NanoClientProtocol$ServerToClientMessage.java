/*
 * Acts as an envelope: a ServerHeader plus up to seven optional sub-messages, one per field from 1
 * to 8. Every field is length-delimited, so the tags run from 10 to 66 in steps of 8. mergeFrom
 * creates each sub-message on first sight and merges later occurrences into it. writeTo and
 * computeSerializedSize cover exactly the non-null fields in the same order, so the computed size
 * matches the bytes written. Several sub-messages may be present at once; nothing here limits a
 * message to one.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$ServerToClientMessage
  extends ExtendableMessageNano
{
  /**
   * All eight fields start null, meaning absent. A null field is neither written nor counted in
   * the size.
   */
  public NanoClientProtocol$ServerHeader header = null;
  public NanoClientProtocol$TokenControlMessage tokenControlMessage = null;
  public NanoClientProtocol$InvalidationMessage invalidationMessage = null;
  public NanoClientProtocol$RegistrationStatusMessage registrationStatusMessage = null;
  public NanoClientProtocol$RegistrationSyncRequestMessage registrationSyncRequestMessage = null;
  public NanoClientProtocol$ConfigChangeMessage configChangeMessage = null;
  public NanoClientProtocol$InfoRequestMessage infoRequestMessage = null;
  public NanoClientProtocol$ErrorMessage errorMessage = null;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
  {
    for (;;)
    {
      // Each case tag is field << 3 | 2; for example, field 8 gives 8 << 3 | 2 = 66.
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
      case 10: 
        // Lazy creation lets repeated occurrences of a field merge into one object instead of
        // discarding earlier content.
        if (this.header == null) {
          this.header = new NanoClientProtocol$ServerHeader();
        }
        input.readMessage(this.header);
        break;
      case 18: 
        if (this.tokenControlMessage == null) {
          this.tokenControlMessage = new NanoClientProtocol$TokenControlMessage();
        }
        input.readMessage(this.tokenControlMessage);
        break;
      case 26: 
        if (this.invalidationMessage == null) {
          this.invalidationMessage = new NanoClientProtocol$InvalidationMessage();
        }
        input.readMessage(this.invalidationMessage);
        break;
      case 34: 
        if (this.registrationStatusMessage == null) {
          this.registrationStatusMessage = new NanoClientProtocol$RegistrationStatusMessage();
        }
        input.readMessage(this.registrationStatusMessage);
        break;
      case 42: 
        // RegistrationSyncRequestMessage has no fields, but reading it still sets a non-null
        // instance. Its presence therefore survives a round trip, and writeTo re-emits it as tag
        // 42 with length 0.
        if (this.registrationSyncRequestMessage == null) {
          this.registrationSyncRequestMessage = new NanoClientProtocol$RegistrationSyncRequestMessage();
        }
        input.readMessage(this.registrationSyncRequestMessage);
        break;
      case 50: 
        if (this.configChangeMessage == null) {
          this.configChangeMessage = new NanoClientProtocol$ConfigChangeMessage();
        }
        input.readMessage(this.configChangeMessage);
        break;
      case 58: 
        if (this.infoRequestMessage == null) {
          this.infoRequestMessage = new NanoClientProtocol$InfoRequestMessage();
        }
        input.readMessage(this.infoRequestMessage);
        break;
      // Field 8 is the last case. Without a break, control leaves the switch and the loop
      // continues with the next tag.
      case 66: 
        if (this.errorMessage == null) {
          this.errorMessage = new NanoClientProtocol$ErrorMessage();
        }
        input.readMessage(this.errorMessage);
      }
    }
  }
  
  public NanoClientProtocol$ServerToClientMessage()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    // Fields are written in ascending field-number order.
    if (this.header != null) {
      output.writeMessage(1, this.header);
    }
    if (this.tokenControlMessage != null) {
      output.writeMessage(2, this.tokenControlMessage);
    }
    if (this.invalidationMessage != null) {
      output.writeMessage(3, this.invalidationMessage);
    }
    if (this.registrationStatusMessage != null) {
      output.writeMessage(4, this.registrationStatusMessage);
    }
    if (this.registrationSyncRequestMessage != null) {
      output.writeMessage(5, this.registrationSyncRequestMessage);
    }
    if (this.configChangeMessage != null) {
      output.writeMessage(6, this.configChangeMessage);
    }
    if (this.infoRequestMessage != null) {
      output.writeMessage(7, this.infoRequestMessage);
    }
    if (this.errorMessage != null) {
      output.writeMessage(8, this.errorMessage);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // computeMessageSize adds the tag, the varint length prefix and the nested message's own
    // serialized size.
    int size = super.computeSerializedSize();
    if (this.header != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
    }
    if (this.tokenControlMessage != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.tokenControlMessage);
    }
    if (this.invalidationMessage != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.invalidationMessage);
    }
    if (this.registrationStatusMessage != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.registrationStatusMessage);
    }
    if (this.registrationSyncRequestMessage != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.registrationSyncRequestMessage);
    }
    if (this.configChangeMessage != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(6, this.configChangeMessage);
    }
    if (this.infoRequestMessage != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(7, this.infoRequestMessage);
    }
    if (this.errorMessage != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(8, this.errorMessage);
    }
    return size;
  }
}
