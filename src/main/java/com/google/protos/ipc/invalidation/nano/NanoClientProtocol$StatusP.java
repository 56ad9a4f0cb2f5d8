/*
 * Holds an optional status code (field 1) and an optional description string (field 2). mergeFrom
 * accepts only the codes 1, 2 and 3. writeTo and computeSerializedSize emit whichever fields are
 * non-null, then any retained unknown fields.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$StatusP
  extends ExtendableMessageNano
{
  public Integer code;
  public String description;
  
  public NanoClientProtocol$StatusP()
  {
    this.code = null;
    this.description = null;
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
      // Tag 8 is field 1 as a varint.
      case 8: 
        int value = input.readRawVarint32();
        // Unknown status codes are ignored.
        switch (value)
        {
        default: 
          break;
        // For any other value, say 4, the varint is consumed but code keeps its previous value or
        // stays null. The value is not stored in unknownFieldData either, so it does not survive
        // re-serialization.
        case 1: 
        case 2: 
        case 3: 
          this.code = Integer.valueOf(value);
        }
        break;
      // Tag 18 is field 2, decoded as a UTF-8 string.
      case 18: 
        this.description = input.readString();
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    // A code set directly by a caller is written as is, even if it falls outside 1 to 3.
    if (this.code != null) {
      output.writeInt32(1, this.code.intValue());
    }
    if (this.description != null) {
      output.writeString(2, this.description);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.code != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.code.intValue());
    }
    if (this.description != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
    }
    return size;
  }
}
