/*
 * Holds the arguments of a connect request and converts them to and from the wire layout. The
 * layout is a 32-byte struct: a header, then targetUrl at offset 8, origin at 16 and portId at 24.
 * encode writes those slots and decode reads the same offsets, so any layout change must touch
 * both. Only version 0 is listed in VERSION_ARRAY.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams extends Struct {

  /**
   * The size is 8 header bytes plus two 8-byte string slots plus a 4-byte int, which gives 28,
   * padded to 32.
   */
  private static final int STRUCT_SIZE = 32;
  private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
  private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

  public String targetUrl;
  public String origin;
  public int portId;

  private ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams(int version) {
    super(STRUCT_SIZE, version);
  }

  public ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams() {
    this(0);
  }

  public static ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams deserialize(Message message) {
    return decode(new Decoder(message));
  }

  
  public static ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams decode(Decoder decoder0) {
    if (decoder0 == null) {
      return null;
    }
    // The incoming header is checked against VERSION_ARRAY, and its elementsOrVersion becomes the
    // version of the result.
    DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
    ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams result = new ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams(mainDataHeader.elementsOrVersion);
    // All three fields belong to version 0, so each of these guards passes for any non-negative
    // version.
    if (mainDataHeader.elementsOrVersion >= 0) {
      
      // The false argument declares the string non-nullable.
      result.targetUrl = decoder0.readString(8, false);
    }
    if (mainDataHeader.elementsOrVersion >= 0) {
      
      result.origin = decoder0.readString(16, false);
    }
    if (mainDataHeader.elementsOrVersion >= 0) {
      
      result.portId = decoder0.readInt(24);
    }
    return result;
  }

  @Override
  protected final void encode(Encoder encoder0) { 
    // Writes the struct header from DEFAULT_STRUCT_INFO; the offsets below are relative to the
    // encoder returned here.
    Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    
    encoder1.encode(this.targetUrl, 8, false);
    
    encoder1.encode(this.origin, 16, false);
    
    encoder1.encode(this.portId, 24);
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
    ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams other = (ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams) object;
    if (!(BindingsHelper.equals(this.targetUrl, other.targetUrl))) {return false;}
    if (!(BindingsHelper.equals(this.origin, other.origin))) {return false;}
    if (this.portId != other.portId) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixing in the class hash keeps structs of different types with equal field values apart; the
    // same three fields as in equals are hashed.
    result = 31 * result + getClass().hashCode();
    result = 31 * result + BindingsHelper.hashCode(this.targetUrl);
    result = 31 * result + BindingsHelper.hashCode(this.origin);
    result = 31 * result + BindingsHelper.hashCode(this.portId);
    return result;
  }

}
