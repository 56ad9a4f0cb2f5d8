/*
 * Holds a repeated list of ObjectIdP messages as protocol buffer field 1 and converts it to and
 * from the nano wire format. mergeFrom appends decoded elements to registeredObject. writeTo and
 * computeSerializedSize walk the same array in the same order, skip null slots, and then hand off
 * to the superclass for any retained unknown fields. emptyArray hands out one shared zero-length
 * array, so other messages can default a repeated field of this type without allocating one per
 * instance.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class NanoClientProtocol$RegistrationSubtree
  extends ExtendableMessageNano
{
  /**
   * Read and written through double-checked locking in emptyArray; volatile makes the array
   * written under the lock visible to threads that skip the lock.
   */
  private static volatile NanoClientProtocol$RegistrationSubtree[] _emptyArray;
  public NanoClientProtocol$ObjectIdP[] registeredObject = NanoClientProtocol$ObjectIdP.emptyArray();
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // storeUnknownField keeps the unrecognised field in unknownFieldData, where super.writeTo
        // re-emits it; a false result ends parsing and returns the message as it stands.
        if (!storeUnknownField(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
      case 10: 
      {
        // Counts how many consecutive field-1 entries start here, including the current one, so
        // the whole run is read into a single allocation.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int i;
        if (this.registeredObject == null) {
          i = 0;
        } else {
          i = this.registeredObject.length;
        }
        // Merging appends rather than replaces: with 2 existing and 3 incoming entries the new
        // array has length 5, and slots 2 to 4 are filled below.
        NanoClientProtocol$ObjectIdP[] objectIds = new NanoClientProtocol$ObjectIdP[length + i];
        if (i != 0) {
          System.arraycopy(this.registeredObject, 0, objectIds, 0, i);
        }
        // All but the last element are followed by another tag of the same field.
        for (; i < objectIds.length - 1; i++)
        {
          objectIds[i] = new NanoClientProtocol$ObjectIdP();
          input.readMessage(objectIds[i]);
          // Consumes the following tag, which the count above has already shown to be another 10.
          input.readTag();
        }
        // The last element is read without consuming the next tag, so the outer loop still sees
        // whatever follows the run.
        objectIds[i] = new NanoClientProtocol$ObjectIdP();
        input.readMessage(objectIds[i]);
        this.registeredObject = objectIds;
        break;
      }
      }
    }
  }
  
  public static NanoClientProtocol$RegistrationSubtree[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new NanoClientProtocol$RegistrationSubtree[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public NanoClientProtocol$RegistrationSubtree()
  {
    this.unknownFieldData = null;
    // A cachedSize of -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    if ((this.registeredObject != null) && (this.registeredObject.length > 0)) {
      for (int i = 0; i < this.registeredObject.length; i++)
      {
        NanoClientProtocol$ObjectIdP objectId = this.registeredObject[i];
        if (objectId != null) {
          output.writeMessage(1, objectId);
        }
      }
    }
    // Unknown fields kept during parsing are written after all known fields.
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.registeredObject != null) && (this.registeredObject.length > 0)) {
      for (int i = 0; i < this.registeredObject.length; i++)
      {
        NanoClientProtocol$ObjectIdP objectId = this.registeredObject[i];
        if (objectId != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, objectId);
        }
      }
    }
    return size;
  }
}
