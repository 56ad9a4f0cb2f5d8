/*
 * Holds the arguments of requestPermissions, a batch of permissions plus origin and userGesture,
 * for transfer over the pipe. The proxy fills the fields and sends the struct as type 2. The stub
 * rebuilds it through deserialize and decode. Unlike the single-permission struct, permission is
 * an int array referenced by a pointer slot, so it is compared by content.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class PermissionService_Internal$PermissionServiceRequestPermissionsParams extends Struct {

    /**
     * 8 header bytes, 8-byte pointer slots for the array at 8 and origin at 16, and the
     * userGesture bit in byte 24, sized to 32.
     */
    private static final int STRUCT_SIZE = 32;
    /**
     * Version 0 is the only known layout.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int[] permission;
    public String origin;
    public boolean userGesture;

    /**
     * Lets decode record the wire version.
     */
    private PermissionService_Internal$PermissionServiceRequestPermissionsParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public PermissionService_Internal$PermissionServiceRequestPermissionsParams() {
        this(0);
    }

    public static PermissionService_Internal$PermissionServiceRequestPermissionsParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static PermissionService_Internal$PermissionServiceRequestPermissionsParams decode(
            Decoder decoder0) {
        // A null decoder produces null.
        if (decoder0 == null) {
            return null;
        }
        // Checks the header before any field or pointer is followed.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PermissionService_Internal$PermissionServiceRequestPermissionsParams result =
                new PermissionService_Internal$PermissionServiceRequestPermissionsParams(
                        mainDataHeader.elementsOrVersion);
        // All fields are version 0, so each guard passes after validation; reads run 8, 16, 24.
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The array is read through the pointer at offset 8, using the same extra arguments
            // encode passes.
            result.permission = decoder0.readInts(8, 0, -1);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.origin = decoder0.readString(16, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Bit 0 of byte 24.
            result.userGesture = decoder0.readBoolean(24, 0);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Mirrors decode, including the array arguments 0 and -1, so both sides agree on the
        // array's rules.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.permission, 8, 0, -1);
        encoder0.encode(this.origin, 16, false);
        encoder0.encode(this.userGesture, 24, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }

        PermissionService_Internal$PermissionServiceRequestPermissionsParams other =
                (PermissionService_Internal$PermissionServiceRequestPermissionsParams) object;
        // Arrays.equals compares contents, so two distinct arrays with the same values are equal,
        // and two null arrays are equal.
        if (!java.util.Arrays.equals(this.permission, other.permission)) return false;
        if (!BindingsHelper.equals(this.origin, other.origin)) return false;
        if (this.userGesture != other.userGesture) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode() + 31;
        // Arrays.hashCode hashes contents, matching Arrays.equals above; a null array contributes
        // 0.
        result = 31 * result + java.util.Arrays.hashCode(this.permission);
        result = 31 * result + BindingsHelper.hashCode(this.origin);
        result = 31 * result + BindingsHelper.hashCode(this.userGesture);
        return result;
    }
}
