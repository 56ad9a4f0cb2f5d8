/*
 * Groups the per-eye VR parameters as five pointers to nested structs: three fields of view, a
 * translation vector and a render rectangle. Every pointer is non-nullable. encode writes each
 * nested struct at its own 8-byte slot, and decode reads the slots back, calling the nested type's
 * decode for each one.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class VrEyeParameters extends Struct {
    /**
     * 48 bytes: 8 for the header plus five 8-byte pointers at offsets 8, 16, 24, 32 and 40.
     */
    private static final int STRUCT_SIZE = 48;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {
        new DataHeader(48, 0),
    };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public VrFieldOfView minimumFieldOfView;
    public VrFieldOfView maximumFieldOfView;
    public VrFieldOfView recommendedFieldOfView;
    public VrVector3 eyeTranslation;
    public VrRect renderRect;

    private VrEyeParameters(int version) {
        // No defaults are set, so all five fields stay null until they are assigned or decoded.
        super(STRUCT_SIZE, version);
    }

    public VrEyeParameters() {
        this(0);
    }

    public static VrEyeParameters decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        VrEyeParameters result = new VrEyeParameters(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            // A fresh decoder1 is taken for each pointer, so every nested struct is read from its
            // own block, not from this struct's body.
            Decoder decoder1 = decoder0.readPointer(8, false);
            // VrFieldOfView.decode validates the nested block's own header against its 24-byte
            // version entry.
            result.minimumFieldOfView = VrFieldOfView.decode(decoder1);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            Decoder decoder1 = decoder0.readPointer(16, false);
            result.maximumFieldOfView = VrFieldOfView.decode(decoder1);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            Decoder decoder1 = decoder0.readPointer(24, false);
            result.recommendedFieldOfView = VrFieldOfView.decode(decoder1);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            Decoder decoder1 = decoder0.readPointer(32, false);
            result.eyeTranslation = VrVector3.decode(decoder1);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            Decoder decoder1 = decoder0.readPointer(40, false);
            result.renderRect = VrRect.decode(decoder1);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Offsets follow declaration order here, so the wire order and the field order match.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Each pointer is written with nullable false, the same setting decode uses, so all five
        // fields are expected to be set before encoding.
        encoder0.encode(minimumFieldOfView, 8, false);
        encoder0.encode(maximumFieldOfView, 16, false);
        encoder0.encode(recommendedFieldOfView, 24, false);
        encoder0.encode(eyeTranslation, 32, false);
        encoder0.encode(renderRect, 40, false);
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
        VrEyeParameters other = (VrEyeParameters) object;
        // Each nested struct is compared through BindingsHelper.equals, which goes beyond
        // reference identity.
        if (!BindingsHelper.equals(this.minimumFieldOfView, other.minimumFieldOfView)) {
            return false;
        }
        if (!BindingsHelper.equals(this.maximumFieldOfView, other.maximumFieldOfView)) {
            return false;
        }
        if (!BindingsHelper.equals(this.recommendedFieldOfView, other.recommendedFieldOfView)) {
            return false;
        }
        if (!BindingsHelper.equals(this.eyeTranslation, other.eyeTranslation)) {
            return false;
        }
        if (!BindingsHelper.equals(this.renderRect, other.renderRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Seeded with the class hash, then the five nested hashes are folded in with multiplier
        // 31.
        result = prime * result + ((getClass().hashCode()));
        result = prime * result + BindingsHelper.hashCode(minimumFieldOfView);
        result = prime * result + BindingsHelper.hashCode(maximumFieldOfView);
        result = prime * result + BindingsHelper.hashCode(recommendedFieldOfView);
        result = prime * result + BindingsHelper.hashCode(eyeTranslation);
        result = prime * result + BindingsHelper.hashCode(renderRect);
        return result;
    }
}
