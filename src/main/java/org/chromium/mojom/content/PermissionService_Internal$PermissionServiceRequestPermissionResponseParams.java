/*
 * Carries the status that requestPermission returns. The service-side responder fills and
 * serializes it. The caller-side forwarder decodes it and passes status to the callback. The
 * single int sits at offset 8.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class PermissionService_Internal$PermissionServiceRequestPermissionResponseParams extends
        Struct {

    /**
     * 8 header bytes plus a 4-byte int come to 12; the struct is sized 16, so 4 bytes stay unused.
     */
    private static final int STRUCT_SIZE = 16;
    /**
     * Single version 0, used for validating and for writing headers.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int status;

    /**
     * Keeps the decoded version on the instance.
     */
    private PermissionService_Internal$PermissionServiceRequestPermissionResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public PermissionService_Internal$PermissionServiceRequestPermissionResponseParams() {
        this(0);
    }

    public static PermissionService_Internal$PermissionServiceRequestPermissionResponseParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static PermissionService_Internal$PermissionServiceRequestPermissionResponseParams decode(
            Decoder decoder0) {
        // A null decoder returns null.
        if (decoder0 == null) {
            return null;
        }
        // Header validation comes first; status is read only after it passes.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PermissionService_Internal$PermissionServiceRequestPermissionResponseParams result =
                new PermissionService_Internal$PermissionServiceRequestPermissionResponseParams(
                        mainDataHeader.elementsOrVersion);
        // Always satisfied after validation, since status is part of version 0.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.status = decoder0.readInt(8);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Offset 8 must match readInt(8) in decode.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.status, 8);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Instances of any other class are unequal.
        if (getClass() != object.getClass()) {
            return false;
        }

        PermissionService_Internal$PermissionServiceRequestPermissionResponseParams other =
                (PermissionService_Internal$PermissionServiceRequestPermissionResponseParams) object;
        if (this.status != other.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash depends on the class and status only, consistent with equals.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.status);
        return result;
    }
}
