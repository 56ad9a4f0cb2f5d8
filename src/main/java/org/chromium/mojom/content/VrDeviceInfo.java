/*
 * Describes one VR device for Mojo transport: an index, a name and an optional pointer to a nested
 * head-mounted display struct. encode and decode use the same three offsets behind the 8-byte
 * header, and equals and hashCode cover all three fields.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class VrDeviceInfo extends Struct {
    /**
     * 32 bytes: header 8, index int at 8 padded to 16, name pointer at 16, and hmdInfo pointer at
     * 24.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {
        new DataHeader(32, 0),
    };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int index;
    public String deviceName;
    public VrhmdInfo hmdInfo;

    private VrDeviceInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public VrDeviceInfo() {
        this(0);
    }

    public static VrDeviceInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        VrDeviceInfo result = new VrDeviceInfo(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.index = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The name is required: it is read as non-nullable, and encode writes it the same way.
            result.deviceName = decoder0.readString(16, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Unlike the other pointers in these structs, this one is read as nullable, so hmdInfo
            // may be absent in a valid message.
            Decoder decoder1 = decoder0.readPointer(24, true);
            result.hmdInfo = VrhmdInfo.decode(decoder1);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(index, 8);
        encoder0.encode(deviceName, 16, false);
        // The nullable flag true matches the decoder, so a null hmdInfo can be written.
        encoder0.encode(hmdInfo, 24, true);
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
        VrDeviceInfo other = (VrDeviceInfo) object;
        if (this.index != other.index) {
            return false;
        }
        if (!BindingsHelper.equals(this.deviceName, other.deviceName)) {
            return false;
        }
        // BindingsHelper.equals compares the nested struct through its own equality, not by
        // reference.
        if (!BindingsHelper.equals(this.hmdInfo, other.hmdInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // The class hash comes first, so a VrDeviceInfo and another struct type with equal field
        // hashes still mix to different values.
        result = prime * result + ((getClass().hashCode()));
        result = prime * result + BindingsHelper.hashCode(index);
        result = prime * result + BindingsHelper.hashCode(deviceName);
        result = prime * result + BindingsHelper.hashCode(hmdInfo);
        return result;
    }
}
