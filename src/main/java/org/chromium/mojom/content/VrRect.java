/*
 * Moves a rectangle of four ints between a 24-byte wire struct and public fields. decode validates
 * the header against the one known version and reads x, y, width and height in turn. encode writes
 * them at the same offsets, so the two methods must change together. equals compares all four
 * values, and hashCode folds them in the same order.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Wire layout, 24 bytes: x, y, width and height as ints at 8, 12, 16 and 20.
 */
public final class VrRect extends Struct {
    /**
     * 8 header bytes plus four 4-byte ints: 8 + 4 * 4 = 24, with no padding.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int x;
    public int y;
    public int width;
    public int height;

    private VrRect(int version) {
        super(STRUCT_SIZE, version);
    }

    public VrRect() {
        this(0);
    }

    /**
     * A null decoder yields null instead of throwing.
     */
    public static VrRect decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        VrRect result = new VrRect(mainDataHeader.elementsOrVersion);
        // All four fields are in version 0, so each guard passes for any header version of 0 or
        // more.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.x = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.y = decoder0.readInt(12);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.width = decoder0.readInt(16);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.height = decoder0.readInt(20);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The offsets here must mirror decode; for example, writing height at 16 would be read
        // back as width.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.x, 8);
        encoder0.encode(this.y, 12);
        encoder0.encode(this.width, 16);
        encoder0.encode(this.height, 20);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VrRect other = (VrRect) object;
        return this.x == other.x
                && this.y == other.y
                && this.width == other.width
                && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Starts from the class hash plus 31, and each field then gives result = 31 * result + its
        // hash. Swapping two values such as width and height can therefore change the hash.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.x);
        result = 31 * result + BindingsHelper.hashCode(this.y);
        result = 31 * result + BindingsHelper.hashCode(this.width);
        result = 31 * result + BindingsHelper.hashCode(this.height);
        return result;
    }
}
