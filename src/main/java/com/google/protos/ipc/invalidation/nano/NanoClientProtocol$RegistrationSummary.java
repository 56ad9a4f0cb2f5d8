/*
 * Carries an optional varint count as field 1 and an optional byte digest as field 2, with null
 * meaning absent. mergeFrom sets whichever fields appear, and a later occurrence overwrites an
 * earlier one. writeTo and computeSerializedSize skip null fields, so an absent count and a count
 * of zero stay distinct on the wire.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$RegistrationSummary
  extends ExtendableMessageNano
{
  public Integer numRegistrations;
  public byte[] registrationDigest;
  
  public NanoClientProtocol$RegistrationSummary()
  {
    this.numRegistrations = null;
    this.registrationDigest = null;
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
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
      // Tag 8 is field 1 as a varint (1 << 3 | 0).
      case 8: 
        this.numRegistrations = Integer.valueOf(input.readRawVarint32());
        break;
      // Tag 18 is field 2, length-delimited (2 << 3 | 2); with no break, control leaves the switch
      // and the loop reads the next tag.
      case 18: 
        this.registrationDigest = input.readBytes();
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    if (this.numRegistrations != null) {
      // A negative count written through writeInt32 is sign-extended and takes ten bytes.
      output.writeInt32(1, this.numRegistrations.intValue());
    }
    if (this.registrationDigest != null) {
      output.writeBytes(2, this.registrationDigest);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // The total must equal exactly what writeTo emits, because callers size output buffers from
    // it.
    int size = super.computeSerializedSize();
    if (this.numRegistrations != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.numRegistrations.intValue());
    }
    if (this.registrationDigest != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(2, this.registrationDigest);
    }
    return size;
  }
}
