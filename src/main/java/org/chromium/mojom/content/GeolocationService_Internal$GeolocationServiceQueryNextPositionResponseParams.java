/*
 * Reply parameters for queryNextPosition, wrapping one MojoGeoposition. On the service side,
 * geoposition is filled and the struct is serialized with a response header. On the client side,
 * incoming replies are deserialized and geoposition is handed to the caller's callback. The
 * 16-byte struct is an 8-byte header followed by one 8-byte pointer slot that refers to the nested
 * position.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    /**
     * Treated as required: both encode and decode pass nullable false for this pointer.
     */
    public MojoGeoposition geoposition;
    
    private GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams(final int version) {
        // 16 = 8-byte header + 8-byte pointer at offset 8.
        super(16, version);
    }
    
    public GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams() {
        this(0);
    }
    
    public static GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams deserialize(final Message message) {
        return decode(new Decoder(message));
    }
    
    public static GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams decode(final Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        final DataHeader header = decoder.readAndValidateDataHeader(GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams.VERSION_ARRAY);
        final GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams params = new GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams(header.elementsOrVersion);
        if (header.elementsOrVersion >= 0) {
            // Follows the pointer at offset 8, passing nullable false, and decodes the target as a
            // MojoGeoposition.
            params.geoposition = MojoGeoposition.decode(decoder.readPointer(8, false));
        }
        return params;
    }
    
    protected final void encode(final Encoder encoder) {
        // Writes geoposition as a non-nullable pointer at offset 8, the same slot decode reads.
        encoder.getEncoderAtDataOffset(GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams.DEFAULT_STRUCT_INFO).encode(this.geoposition, 8, false);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams other = (GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams)o;
        // The only field is the nested struct, so equality is delegated to BindingsHelper.equals
        // on it.
        return BindingsHelper.equals(this.geoposition, other.geoposition);
    }
    
    @Override
    public int hashCode() {
        // The class hash seeds the value, then 31 times that seed plus the position's hash gives
        // the result, the same scheme the other structs use.
        return 31 * (31 + this.getClass().hashCode()) + BindingsHelper.hashCode(this.geoposition);
    }
    
    static {
        // Only version 0 is known, with a size of 16 bytes.
        VERSION_ARRAY = new DataHeader[] { new DataHeader(16, 0) };
        DEFAULT_STRUCT_INFO = GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams.VERSION_ARRAY[0];
    }
}
