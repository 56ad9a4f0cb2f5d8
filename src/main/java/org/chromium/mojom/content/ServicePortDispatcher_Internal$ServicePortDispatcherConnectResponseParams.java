/*
 * Holds the reply to a connect request: an int result and two strings. The struct is 32 bytes,
 * with result at offset 8, name at 16 and data at 24 after the header. The Stub side fills it
 * through the ProxyToResponder and encodes it. The caller side decodes it in the
 * ForwardToCallback.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams extends Struct {

  /**
   * The size is 8 header bytes, plus the int widened to an 8-byte slot, plus two 8-byte string
   * slots.
   */
  private static final int STRUCT_SIZE = 32;
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

  public int result;
  public String name;
  public String data;

  private ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams(int version) {
    super(STRUCT_SIZE, version);
  }

  public ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams() {
    this(0);
  }

  public static ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams deserialize(Message message) {
    return decode(new Decoder(message));
  }

  
  public static ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams decode(Decoder decoder0) {
    if (decoder0 == null) {
      return null;
    }
    // The header must match version 0 in VERSION_ARRAY, and its elementsOrVersion is then stored
    // as the result's version.
    DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
    ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams result = new ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams(mainDataHeader.elementsOrVersion);
    // Every field is version 0, so for any non-negative version all three reads run.
    if (mainDataHeader.elementsOrVersion >= 0) {
      
      result.result = decoder0.readInt(8);
    }
    if (mainDataHeader.elementsOrVersion >= 0) {
      
      // The false arguments mark name and data as non-nullable strings.
      result.name = decoder0.readString(16, false);
    }
    if (mainDataHeader.elementsOrVersion >= 0) {
      
      result.data = decoder0.readString(24, false);
    }
    return result;
  }

  @Override
  protected final void encode(Encoder encoder0) { 
    // The offsets 8, 16 and 24 must match those read in decode.
    Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    
    encoder1.encode(this.result, 8);
    
    encoder1.encode(this.name, 16, false);
    
    encoder1.encode(this.data, 24, false);
  }
  
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (getClass() != object.getClass()) {
      return false;
    }
    ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams other = (ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams) object;
    // Compares the same three fields that hashCode mixes in, so equal structs hash alike.
    if (this.result != other.result) {return false;}
    if (!(BindingsHelper.equals(this.name, other.name))) {return false;}
    if (!(BindingsHelper.equals(this.data, other.data))) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    // The local named result hides the field, which is why the field is written this.result below.
    int result = 1;
    result = 31 * result + getClass().hashCode();
    result = 31 * result + BindingsHelper.hashCode(this.result);
    result = 31 * result + BindingsHelper.hashCode(this.name);
    result = 31 * result + BindingsHelper.hashCode(this.data);
    return result;
  }

}
