/*
 * Stores a field of view as four float angles in degrees, packed into a 24-byte Mojo struct with
 * no pointers. encode and decode use the same four 4-byte slots after the header, and equals and
 * hashCode compare the four values in up, down, left, right order.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class VrFieldOfView extends Struct {
    /**
     * 24 bytes: the 8-byte header plus four 4-byte floats at 8, 12, 16 and 20, which fill the body
     * exactly.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {
        new DataHeader(24, 0),
    };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public float upDegrees;
    public float downDegrees;
    public float leftDegrees;
    public float rightDegrees;

    private VrFieldOfView(int version) {
        // No defaults are set, so a new instance holds 0.0f for every angle.
        super(STRUCT_SIZE, version);
    }

    public VrFieldOfView() {
        this(0);
    }

    public static VrFieldOfView decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Only the version-0 size of 24 bytes is accepted here.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        VrFieldOfView result = new VrFieldOfView(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Floats are read at 4-byte steps: up at 8, down at 12, left at 16 and right at 20.
            result.upDegrees = decoder0.readFloat(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.downDegrees = decoder0.readFloat(12);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.leftDegrees = decoder0.readFloat(16);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.rightDegrees = decoder0.readFloat(20);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The write offsets must stay in step with the read offsets in decode; if they drifted,
        // the angles would swap on the wire.
        encoder0.encode(upDegrees, 8);
        encoder0.encode(downDegrees, 12);
        encoder0.encode(leftDegrees, 16);
        encoder0.encode(rightDegrees, 20);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        VrFieldOfView other = (VrFieldOfView) object;
        // The angles are compared with primitive float comparison, one at a time, returning at the
        // first mismatch.
        if (this.upDegrees != other.upDegrees) {
            return false;
        }
        if (this.downDegrees != other.downDegrees) {
            return false;
        }
        if (this.leftDegrees != other.leftDegrees) {
            return false;
        }
        if (this.rightDegrees != other.rightDegrees) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // The class hash comes first, then the four angle hashes, each combined as 31 * result +
        // hash.
        result = prime * result + ((getClass().hashCode()));
        result = prime * result + BindingsHelper.hashCode(upDegrees);
        result = prime * result + BindingsHelper.hashCode(downDegrees);
        result = prime * result + BindingsHelper.hashCode(leftDegrees);
        result = prime * result + BindingsHelper.hashCode(rightDegrees);
        return result;
    }
}
