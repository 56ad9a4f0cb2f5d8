/*
 * Holds the connectToService arguments in wire form: a 24-byte struct with an 8-byte data header,
 * a string pointer at offset 8 and a message pipe handle at offset 16. The proxy fills the public
 * fields and encodes them, and the stub rebuilds them through deserialize and decode. equals and
 * hashCode compare both fields plus the exact runtime class.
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

final class RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams extends Struct {

    /**
     * Only version 0 exists, and it is 24 bytes long. decode validates incoming headers against
     * this list, and encode uses the last entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO;

    static
    {
        DEFAULT_STRUCT_INFO = VERSION_ARRAY[RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams.VERSION_ARRAY.length - 1];
    }

    public String interfaceName;

    public MessagePipeHandle pipe;


    private RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams(int version) {
        super(24, version);
        // A new struct starts with the invalid-handle singleton instead of null, so the pipe field
        // holds a handle object before a caller assigns one.
        this.pipe = InvalidHandle.INSTANCE;
    }

    
    public RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams() {
        this(0);
    }


    public static RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    /**
     * A null decoder yields null. Fields are read by byte offset, not in declaration order. Both
     * fields belong to version 0, which is why each guard compares with 0. The string and the
     * handle are both read as non-nullable.
     */
    public static RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
        RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams result =
                new RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            
            result.interfaceName = decoder.readString(8, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            
            result.pipe = decoder.readMessagePipeHandle(16, false);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // These offsets must match decode: the string goes at 8 and the pipe at 16, or the stub
        // would read the wrong bytes.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.interfaceName, 8, false);


        encoder0.encode(this.pipe, 16, false);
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
        RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams other = (RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams) object;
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
        // The class hash is mixed in, so this type's hashes are kept apart from other struct types
        // that hold equal field values.
        int result = 1;
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(this.interfaceName);
        result = 31 * result + BindingsHelper.hashCode(this.pipe);
        return result;
    }
}
