/*
 * Holds one sensor reading: a double timestamp, an int frame index and an optional nested
 * VrVector3 position. decode validates the header, reads the two numbers, then follows the pointer
 * at 24 into VrVector3.decode. encode writes the numbers and the nested struct in the same
 * positions. equals compares the numbers with == and the positions through BindingsHelper.equals.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Wire layout, 32 bytes: timestamp at 8, frameIndex at 16 and an optional position pointer at 24.
 */
public final class VrSensorState extends Struct {
    /**
     * Layout sums: 8 header bytes, an 8-byte double at 8 and a 4-byte int at 16. Bytes 20 to 23 go
     * unused, so the 8-byte pointer starts at 24, and 24 + 8 = 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public double timestamp;
    public int frameIndex;
    public VrVector3 position;

    private VrSensorState(int version) {
        super(STRUCT_SIZE, version);
    }

    public VrSensorState() {
        this(0);
    }

    public static VrSensorState decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        VrSensorState result = new VrSensorState(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.timestamp = decoder0.readDouble(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.frameIndex = decoder0.readInt(16);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The pointer is read as nullable, so position may be left null; VrVector3.decode
            // itself returns null when given a null decoder.
            result.position = VrVector3.decode(decoder0.readPointer(24, true));
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.timestamp, 8);
        encoder0.encode(this.frameIndex, 16);
        // The nullable flag true here matches the read side; the two flags must agree.
        encoder0.encode(this.position, 24, true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VrSensorState other = (VrSensorState) object;
        // timestamp is a double compared with ==, so a NaN timestamp makes two otherwise equal
        // instances unequal, while 0.0 and -0.0 compare equal.
        return this.timestamp == other.timestamp
                && this.frameIndex == other.frameIndex
                && BindingsHelper.equals(this.position, other.position);
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.timestamp);
        result = 31 * result + BindingsHelper.hashCode(this.frameIndex);
        result = 31 * result + BindingsHelper.hashCode(this.position);
        return result;
    }
}
