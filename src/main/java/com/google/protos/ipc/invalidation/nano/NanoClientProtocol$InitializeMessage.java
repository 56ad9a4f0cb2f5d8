package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Message with no known fields: everything it carries is kept as unknown fields and written back
 * unchanged.
 */
public final class NanoClientProtocol$InitializeMessage
  extends ExtendableMessageNano
{
  public NanoClientProtocol$InitializeMessage()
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
      }
    }
  }
}
