/*
 * Holds a single optional byte-string token as field 1. Parsing takes the last occurrence of that
 * field and keeps any other fields as unknown. Writing and size computation include the token only
 * when it is non-null.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$TokenControlMessage
  extends ExtendableMessageNano
{
  public byte[] newToken = null;
  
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
      // Tag 10 is field 1, length-delimited; a later occurrence replaces the earlier bytes.
      case 10: 
        this.newToken = input.readBytes();
      }
    }
  }
  
  public NanoClientProtocol$TokenControlMessage()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    // A null token omits the field, while an empty array still writes tag 10 followed by length 0,
    // so the two stay distinguishable.
    if (this.newToken != null) {
      output.writeBytes(1, this.newToken);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // The size covers the one-byte tag, the length varint and the token bytes; a 5-byte token adds
    // 1 + 1 + 5 = 7.
    if (this.newToken != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(1, this.newToken);
    }
    return size;
  }
}
