/*
 * Holds an optional major and minor version number as varint fields 1 and 2, each boxed so that
 * null means absent. mergeFrom overwrites each field on every occurrence. writeTo and
 * computeSerializedSize handle the non-null fields in the same order, then any retained unknown
 * fields.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$Version
  extends ExtendableMessageNano
{
  public Integer majorVersion = null;
  public Integer minorVersion = null;
  
  public NanoClientProtocol$Version()
  {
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
      // Tag 8 is field 1 (1 << 3 | 0).
      case 8: 
        this.majorVersion = Integer.valueOf(input.readRawVarint32());
        break;
      // Tag 16 is field 2 (2 << 3 | 0).
      case 16: 
        this.minorVersion = Integer.valueOf(input.readRawVarint32());
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    if (this.majorVersion != null) {
      // A version of 0 is written, because only null is skipped.
      output.writeInt32(1, this.majorVersion.intValue());
    }
    if (this.minorVersion != null) {
      output.writeInt32(2, this.minorVersion.intValue());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // A value from 0 to 127 costs 2 bytes here: one for the tag and one for the varint.
    if (this.majorVersion != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.majorVersion.intValue());
    }
    if (this.minorVersion != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.minorVersion.intValue());
    }
    return size;
  }
}
