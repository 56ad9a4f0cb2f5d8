/*
 * Declares no fields of its own, so mergeFrom routes every tag except 0 to storeUnknownField. The
 * inherited writeTo and size computation then reproduce those stored fields unchanged.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class NanoClientProtocol$RegistrationSyncRequestMessage
  extends ExtendableMessageNano
{
  public NanoClientProtocol$RegistrationSyncRequestMessage()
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
      // Every field lands here, because no field numbers are declared.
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
