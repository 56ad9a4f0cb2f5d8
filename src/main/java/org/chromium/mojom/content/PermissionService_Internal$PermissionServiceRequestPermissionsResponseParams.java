/*
 * Carries the statuses reply of requestPermissions as an int array. The service-side responder
 * fills statuses and serializes the struct. The caller-side forwarder decodes it and passes the
 * array to the callback. The array is reached through the pointer slot at offset 8.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams extends
        Struct {

    /**
     * 8 header bytes plus one 8-byte pointer to the array gives 16.
     */
    private static final int STRUCT_SIZE = 16;
    /**
     * The only layout is version 0.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int[] statuses;

    /**
     * Keeps the version read by decode.
     */
    private PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams() {
        this(0);
    }

    public static PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams decode(
            Decoder decoder0) {
        // Returns null when given no decoder.
        if (decoder0 == null) {
            return null;
        }
        // Validation runs before the array pointer is followed.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams result =
                new PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams(
                        mainDataHeader.elementsOrVersion);
        // Always true after validation; statuses is a version 0 field.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.statuses = decoder0.readInts(8, 0, -1);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Uses the same offset and array arguments as readInts in decode.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.statuses, 8, 0, -1);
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

        PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams other =
                (PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams) object;
        // Compares array contents, so separately built arrays with the same values match.
        if (!java.util.Arrays.equals(this.statuses, other.statuses)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode() + 31;
        // Content-based hash, consistent with Arrays.equals; null hashes to 0.
        result = 31 * result + java.util.Arrays.hashCode(this.statuses);
        return result;
    }
}
