/*
 * Holds the connectToServiceRouted arguments in wire form: a 24-byte version-0 struct with the int
 * route id at offset 8, the 4-byte pipe handle packed next to it at 12, and the string pointer at
 * 16. The proxy fills and encodes it, and the stub deserializes it and passes the three fields to
 * the implementation.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.InvalidHandle;
import org.chromium.mojo.system.MessagePipeHandle;

final class RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams extends Struct {

    /**
     * There is a single version entry: 8-byte header + 4-byte int + 4-byte handle + 8-byte pointer
     * = 24 bytes.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO;

    static
    {
        DEFAULT_STRUCT_INFO = VERSION_ARRAY[RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams.VERSION_ARRAY.length - 1];
    }

    public int routeId;

    public String interfaceName;

    public MessagePipeHandle pipe;


    private RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams(int version) {
        super(24, version);
        // The pipe starts as the invalid-handle singleton rather than null, until decode or a
        // caller replaces it.
        this.pipe = InvalidHandle.INSTANCE;
    }

    
    public RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams() {
        this(0);
    }


    public static RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * Reads go in offset order 8, 12, 16, which is not the field declaration order, because the
     * int and the handle share one 8-byte slot ahead of the pointer. A null decoder returns null,
     * and the string and handle are read as non-nullable.
     */
    public static RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
        RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams result =
                new RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            
            result.routeId = decoder.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            
            result.pipe = decoder.readMessagePipeHandle(12, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            
            result.interfaceName = decoder.readString(16, false);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // This layout must mirror decode exactly. Moving routeId or the pipe would make each side
        // read the other's bytes at the wrong offsets.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.routeId, 8);


        encoder0.encode(this.pipe, 12, false);


        encoder0.encode(this.interfaceName, 16, false);
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams other = (RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams) object;
        // routeId is a primitive, so it is compared directly, while the object fields go through
        // BindingsHelper.
        if (this.routeId != other.routeId) {
            return false;
        }
        if (!BindingsHelper.equals(this.interfaceName, other.interfaceName)) {
            return false;
        }
        if (!BindingsHelper.equals(this.pipe, other.pipe)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(this.routeId);
        result = 31 * result + BindingsHelper.hashCode(this.interfaceName);
        result = 31 * result + BindingsHelper.hashCode(this.pipe);
        return result;
    }
}
