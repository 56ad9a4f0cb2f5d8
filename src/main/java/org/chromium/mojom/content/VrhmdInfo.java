/*
 * Pairs the parameters of two eyes as nested VrEyeParameters structs reached through pointers.
 * decode validates the header, then decodes each pointer with VrEyeParameters.decode. encode
 * writes both nested structs back in the same slots. equals and hashCode defer to BindingsHelper
 * for each nested value.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Wire layout, 24 bytes: pointers to the left and the right eye parameters at 8 and 16.
 */
public final class VrhmdInfo extends Struct {
    /**
     * 8 header bytes plus two 8-byte pointers: 8 + 8 + 8 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public VrEyeParameters leftEye;
    public VrEyeParameters rightEye;

    private VrhmdInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public VrhmdInfo() {
        this(0);
    }

    public static VrhmdInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        VrhmdInfo result = new VrhmdInfo(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The pointer is read as non-nullable, unlike the position in VrSensorState, so
            // leftEye is expected in every valid message.
            result.leftEye = VrEyeParameters.decode(decoder0.readPointer(8, false));
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.rightEye = VrEyeParameters.decode(decoder0.readPointer(16, false));
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The false flag marks each eye as required; it must match the false used in decode.
        encoder0.encode(this.leftEye, 8, false);
        encoder0.encode(this.rightEye, 16, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VrhmdInfo other = (VrhmdInfo) object;
        return BindingsHelper.equals(this.leftEye, other.leftEye)
                && BindingsHelper.equals(this.rightEye, other.rightEye);
    }

    @Override
    public final int hashCode() {
        // Seeds with the class hash plus 31, then folds in leftEye and then rightEye as 31 *
        // result + hash.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.leftEye);
        result = 31 * result + BindingsHelper.hashCode(this.rightEye);
        return result;
    }
}
