/*
 * Holds a repeated list of RegistrationSubtree messages as field 1, so each subtree carries its
 * own list of object ids. Parsing appends each run of field-1 entries to subtree. Writing and size
 * computation visit the array in order and skip null slots. Unknown fields are kept and re-emitted
 * through the superclass.
 */
package com.google.protos.ipc.invalidation.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class NanoClientProtocol$RegistrationSyncMessage
  extends ExtendableMessageNano
{
  /**
   * Starts as the shared zero-length array. This is harmless to share because mergeFrom always
   * installs a fresh array and never writes into the old one.
   */
  public NanoClientProtocol$RegistrationSubtree[] subtree = NanoClientProtocol$RegistrationSubtree.emptyArray();
  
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
      // Tag 10 is field 1, length-delimited.
      case 10: 
      {
        // Counts the consecutive tag-10 entries beginning at the current one.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int i;
        if (this.subtree == null) {
          i = 0;
        } else {
          i = this.subtree.length;
        }
        // Existing subtrees are copied to the front, so parsing two streams in turn keeps both
        // lists: 1 existing plus 2 read gives 3.
        NanoClientProtocol$RegistrationSubtree[] subtrees = new NanoClientProtocol$RegistrationSubtree[length + i];
        if (i != 0) {
          System.arraycopy(this.subtree, 0, subtrees, 0, i);
        }
        // All but the last element are followed by another tag of the same field.
        for (; i < subtrees.length - 1; i++)
        {
          subtrees[i] = new NanoClientProtocol$RegistrationSubtree();
          input.readMessage(subtrees[i]);
          // Skips the repeated tag between elements; the count above guarantees it is 10.
          input.readTag();
        }
        // The final element leaves the next tag unread for the outer loop.
        subtrees[i] = new NanoClientProtocol$RegistrationSubtree();
        input.readMessage(subtrees[i]);
        this.subtree = subtrees;
        break;
      }
      }
    }
  }
  
  public NanoClientProtocol$RegistrationSyncMessage()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    if ((this.subtree != null) && (this.subtree.length > 0)) {
      for (int i = 0; i < this.subtree.length; i++)
      {
        NanoClientProtocol$RegistrationSubtree registrationSubtree = this.subtree[i];
        // Null slots are skipped here and in computeSerializedSize, so both count the same
        // elements.
        if (registrationSubtree != null) {
          output.writeMessage(1, registrationSubtree);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.subtree != null) && (this.subtree.length > 0)) {
      for (int i = 0; i < this.subtree.length; i++)
      {
        NanoClientProtocol$RegistrationSubtree registrationSubtree = this.subtree[i];
        if (registrationSubtree != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, registrationSubtree);
        }
      }
    }
    return size;
  }
}
