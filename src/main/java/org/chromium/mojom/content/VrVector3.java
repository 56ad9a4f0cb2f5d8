/*
 * Converts a three-float vector between a 24-byte wire struct and public fields. decode validates
 * the header against the one known version and reads x, y and z; encode writes them at the same
 * offsets. VrSensorState embeds it by pointer. equals and hashCode work on the three values.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Wire layout, 24 bytes: x, y and z as 4-byte floats at 8, 12 and 16.
 */
public final class VrVector3 extends Struct {
    /**
     * 8 header bytes plus three 4-byte floats end at 20; the size is 24, and bytes 20 to 23 are
     * not written by encode.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public float x;
    public float y;
    public float z;

    private VrVector3(int version) {
        super(STRUCT_SIZE, version);
    }

    public VrVector3() {
        this(0);
    }

    public static VrVector3 decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        VrVector3 result = new VrVector3(mainDataHeader.elementsOrVersion);
        // All three fields are version 0, so each is read for any header version of 0 or more.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.x = decoder0.readFloat(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.y = decoder0.readFloat(12);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.z = decoder0.readFloat(16);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.x, 8);
        encoder0.encode(this.y, 12);
        encoder0.encode(this.z, 16);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VrVector3 other = (VrVector3) object;
        // Floats are compared with ==, so NaN in any component makes equals false even against a
        // copy, while 0.0f and -0.0f compare equal.
        return this.x == other.x
                && this.y == other.y
                && this.z == other.z;
    }

    @Override
    public final int hashCode() {
        // The class hash seeds the value; x, y and z are folded in that order as 31 * result +
        // hash.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.x);
        result = 31 * result + BindingsHelper.hashCode(this.y);
        result = 31 * result + BindingsHelper.hashCode(this.z);
        return result;
    }
}
