/*
 * Request parameters for setHighAccuracy, holding one boolean. The proxy fills and serializes the
 * struct, and the stub decodes it and passes highAccuracy to the implementation. The 16-byte
 * struct is the 8-byte header plus an 8-byte body, and the flag occupies bit 0 of the byte at
 * offset 8.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    /**
     * False unless set, so a proxy call with false and an unset struct encode the same way.
     */
    public boolean highAccuracy;
    
    private GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams(final int version) {
        // 16 = 8-byte header + one 8-byte slot that holds the single flag bit.
        super(16, version);
    }
    
    public GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams() {
        this(0);
    }
    
    public static GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams deserialize(final Message message) {
        return decode(new Decoder(message));
    }
    
    public static GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams decode(final Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        final DataHeader header = decoder.readAndValidateDataHeader(GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams.VERSION_ARRAY);
        final GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams params = new GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams(header.elementsOrVersion);
        if (header.elementsOrVersion >= 0) {
            // Byte offset 8, bit 0: this must match encode exactly, or the flag is read from the
            // wrong place.
            params.highAccuracy = decoder.readBoolean(8, 0);
        }
        return params;
    }
    
    protected final void encode(final Encoder encoder) {
        // Uses the same offset and bit pair as decode; changing one side without the other
        // corrupts the flag.
        encoder.getEncoderAtDataOffset(GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams.DEFAULT_STRUCT_INFO).encode(this.highAccuracy, 8, 0);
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
        // The single boolean is the only state, so a direct comparison suffices.
        return this.highAccuracy == ((GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams)o).highAccuracy;
    }
    
    @Override
    public int hashCode() {
        // Example with class hash h and highAccuracy set: 31 * (31 + h) +
        // BindingsHelper.hashCode(true).
        return 31 * (31 + this.getClass().hashCode()) + BindingsHelper.hashCode(this.highAccuracy);
    }
    
    static {
        // Only version 0 is known, with a size of 16 bytes.
        VERSION_ARRAY = new DataHeader[] { new DataHeader(16, 0) };
        DEFAULT_STRUCT_INFO = GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams.VERSION_ARRAY[0];
    }
}
