/*
 * Holds the permission, origin and userGesture arguments of requestPermission for transfer over
 * the pipe. The proxy fills the fields and sends the struct as type 1. The stub rebuilds it with
 * deserialize, which runs decode. userGesture is packed as one bit, so its offset and bit index
 * must match in encode and decode.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class PermissionService_Internal$PermissionServiceRequestPermissionParams extends Struct {

    /**
     * 8 header bytes, then permission at 8 and the userGesture bit in byte 12, then the 8-byte
     * origin slot at 16, giving 24.
     */
    private static final int STRUCT_SIZE = 24;
    /**
     * Version 0 is the only known layout.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int permission;
    public String origin;
    public boolean userGesture;

    /**
     * Lets decode keep the version from the wire; public construction uses 0.
     */
    private PermissionService_Internal$PermissionServiceRequestPermissionParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public PermissionService_Internal$PermissionServiceRequestPermissionParams() {
        this(0);
    }

    public static PermissionService_Internal$PermissionServiceRequestPermissionParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static PermissionService_Internal$PermissionServiceRequestPermissionParams decode(
            Decoder decoder0) {
        // null in, null out.
        if (decoder0 == null) {
            return null;
        }
        // The header is checked before reading, so a wrong size or version stops here.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PermissionService_Internal$PermissionServiceRequestPermissionParams result =
                new PermissionService_Internal$PermissionServiceRequestPermissionParams(
                        mainDataHeader.elementsOrVersion);
        // Every field is version 0, so these guards hold after validation. Reads go by offset: 8,
        // then 12, then 16.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.permission = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Bit 0 of byte 12 holds userGesture.
            result.userGesture = decoder0.readBoolean(12, 0);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Non-nullable string: a null origin pointer fails decoding.
            result.origin = decoder0.readString(16, false);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Each write mirrors a read in decode, including the bit index for userGesture.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.permission, 8);
        encoder0.encode(this.userGesture, 12, 0);
        encoder0.encode(this.origin, 16, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Exact class equality, not instanceof.
        if (getClass() != object.getClass()) {
            return false;
        }

        PermissionService_Internal$PermissionServiceRequestPermissionParams other =
                (PermissionService_Internal$PermissionServiceRequestPermissionParams) object;
        if (this.permission != other.permission) return false;
        if (!BindingsHelper.equals(this.origin, other.origin)) return false;
        if (this.userGesture != other.userGesture) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields equals compares into a class-seeded hash with multiplier 31.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.permission);
        result = 31 * result + BindingsHelper.hashCode(this.origin);
        result = 31 * result + BindingsHelper.hashCode(this.userGesture);
        return result;
    }
}
