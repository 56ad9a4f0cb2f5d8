/*
 * Position struct carried by queryNextPosition replies: a validity flag, an error code and
 * message, coordinates with their accuracies, heading, speed and timestamp. Its 88-byte wire form
 * is an 8-byte header, then the flag and error code sharing one 8-byte slot, eight doubles at
 * offsets 16 through 72, and a string pointer at 80. decode and encode must use identical offsets.
 * equals and hashCode cover all eleven fields.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class MojoGeoposition extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public double accuracy;
    public double altitude;
    public double altitudeAccuracy;
    /**
     * Read as a raw int at offset 12, so any int value can arrive, not only the ErrorCode
     * constants.
     */
    public int errorCode;
    /**
     * Required string: encoded and decoded at offset 80 with nullable false.
     */
    public String errorMessage;
    public double heading;
    public double latitude;
    public double longitude;
    public double speed;
    public double timestamp;
    public boolean valid;
    
    private MojoGeoposition(final int version) {
        // 88 = 8 header + 8 (flag byte at 8, int at 12) + 8 doubles × 8 (offsets 16 to 79) +
        // 8-byte string pointer at 80.
        super(88, version);
    }
    
    public MojoGeoposition() {
        this(0);
    }
    
    public static MojoGeoposition decode(final Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        final DataHeader header = decoder.readAndValidateDataHeader(MojoGeoposition.VERSION_ARRAY);
        final MojoGeoposition mojoGeoposition = new MojoGeoposition(header.elementsOrVersion);
        // Version 0 fields are read when the header's version is at least 0.
        if (header.elementsOrVersion >= 0) {
            // The flag is bit 0 of byte 8; errorCode follows at offset 12, with the bytes between
            // them left as padding.
            mojoGeoposition.valid = decoder.readBoolean(8, 0);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.errorCode = decoder.readInt(12);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.latitude = decoder.readDouble(16);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.longitude = decoder.readDouble(24);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.altitude = decoder.readDouble(32);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.accuracy = decoder.readDouble(40);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.altitudeAccuracy = decoder.readDouble(48);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.heading = decoder.readDouble(56);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.speed = decoder.readDouble(64);
        }
        if (header.elementsOrVersion >= 0) {
            mojoGeoposition.timestamp = decoder.readDouble(72);
        }
        if (header.elementsOrVersion >= 0) {
            // Follows the pointer at offset 80 and reads the string as non-nullable.
            mojoGeoposition.errorMessage = decoder.readString(80, false);
        }
        return mojoGeoposition;
    }
    
    protected final void encode(final Encoder encoder) {
        // All writes go through an encoder positioned past the header, at the same offsets decode
        // reads, so a change to one side needs the matching change on the other.
        final Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(MojoGeoposition.DEFAULT_STRUCT_INFO);
        encoderAtDataOffset.encode(this.valid, 8, 0);
        encoderAtDataOffset.encode(this.errorCode, 12);
        encoderAtDataOffset.encode(this.latitude, 16);
        encoderAtDataOffset.encode(this.longitude, 24);
        encoderAtDataOffset.encode(this.altitude, 32);
        encoderAtDataOffset.encode(this.accuracy, 40);
        encoderAtDataOffset.encode(this.altitudeAccuracy, 48);
        encoderAtDataOffset.encode(this.heading, 56);
        encoderAtDataOffset.encode(this.speed, 64);
        encoderAtDataOffset.encode(this.timestamp, 72);
        encoderAtDataOffset.encode(this.errorMessage, 80, false);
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
        final MojoGeoposition mojoGeoposition = (MojoGeoposition)o;
        // Doubles are compared with ==, so instances holding NaN in the same field are unequal,
        // while 0.0 and -0.0 compare as equal.
        return this.valid == mojoGeoposition.valid && this.latitude == mojoGeoposition.latitude && this.longitude == mojoGeoposition.longitude && this.altitude == mojoGeoposition.altitude && this.accuracy == mojoGeoposition.accuracy && this.altitudeAccuracy == mojoGeoposition.altitudeAccuracy && this.heading == mojoGeoposition.heading && this.speed == mojoGeoposition.speed && this.timestamp == mojoGeoposition.timestamp && this.errorCode == mojoGeoposition.errorCode && BindingsHelper.equals(this.errorMessage, mojoGeoposition.errorMessage);
    }
    
    @Override
    public int hashCode() {
        // Starts from 31 + class hash, then for each of the 11 fields, in equals order, multiplies
        // by 31 and adds that field's hash.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 + this.getClass().hashCode()) + BindingsHelper.hashCode(this.valid)) + BindingsHelper.hashCode(this.latitude)) + BindingsHelper.hashCode(this.longitude)) + BindingsHelper.hashCode(this.altitude)) + BindingsHelper.hashCode(this.accuracy)) + BindingsHelper.hashCode(this.altitudeAccuracy)) + BindingsHelper.hashCode(this.heading)) + BindingsHelper.hashCode(this.speed)) + BindingsHelper.hashCode(this.timestamp)) + BindingsHelper.hashCode(this.errorCode)) + BindingsHelper.hashCode(this.errorMessage);
    }
    
    static {
        // Only version 0 is known, with a size of 88 bytes.
        VERSION_ARRAY = new DataHeader[] { new DataHeader(88, 0) };
        DEFAULT_STRUCT_INFO = MojoGeoposition.VERSION_ARRAY[0];
    }
}
