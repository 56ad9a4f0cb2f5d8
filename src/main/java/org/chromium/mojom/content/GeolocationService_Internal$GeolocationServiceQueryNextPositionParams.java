/*
 * Empty request parameters for queryNextPosition. The struct has no fields, so its wire form is
 * only an 8-byte data header. The proxy serializes one for each query, and the stub decodes one to
 * check the incoming payload before it calls the implementation.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class GeolocationService_Internal$GeolocationServiceQueryNextPositionParams extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    
    private GeolocationService_Internal$GeolocationServiceQueryNextPositionParams(final int version) {
        // 8 bytes is the header alone, since there are no fields to follow it.
        super(8, version);
    }
    
    public GeolocationService_Internal$GeolocationServiceQueryNextPositionParams() {
        this(0);
    }
    
    public static GeolocationService_Internal$GeolocationServiceQueryNextPositionParams deserialize(final Message message) {
        return decode(new Decoder(message));
    }
    
    public static GeolocationService_Internal$GeolocationServiceQueryNextPositionParams decode(final Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The header is checked against the known versions; its version is stored even though no
        // field depends on it.
        final DataHeader header = decoder.readAndValidateDataHeader(VERSION_ARRAY);
        return new GeolocationService_Internal$GeolocationServiceQueryNextPositionParams(header.elementsOrVersion);
    }
    
    protected final void encode(final Encoder encoder) {
        // Positioning past the header is the whole encoding, because there is nothing to write.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
    
    public boolean equals(final Object o) {
        // Any instance of the same class is equal, since there are no fields to compare.
        return o == this || (o != null && this.getClass() == o.getClass());
    }
    
    public int hashCode() {
        return 31 + this.getClass().hashCode();
    }
    
    static {
        // Only version 0 is known, with a total size of 8 bytes.
        VERSION_ARRAY = new DataHeader[] { new DataHeader(8, 0) };
        DEFAULT_STRUCT_INFO = GeolocationService_Internal$GeolocationServiceQueryNextPositionParams.VERSION_ARRAY[0];
    }
}
