package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Message with no known fields: everything it carries is kept as unknown fields and written back
 * unchanged.
 */
public final class NanoClientProtocol$ObjectIdP
  extends ExtendableMessageNano
{
  /**
   * Shared zero-length array, built at most once under the library's lazy-init lock.
   */
  private static volatile NanoClientProtocol$ObjectIdP[] _emptyArray;

  public static NanoClientProtocol$ObjectIdP[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new NanoClientProtocol$ObjectIdP[0];
        }
      }
    }
    return _emptyArray;
  }

  public NanoClientProtocol$ObjectIdP()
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
