/*
 * Carries the single status returned by getNextPermissionChange. The service-side responder fills
 * status and serializes the struct. The caller-side forwarder decodes it with deserialize and
 * hands the status to the callback. status is the only field, read and written at offset 8 right
 * after the data header.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams extends
        Struct {

    /**
     * 8 header bytes plus the 4-byte status at offset 8 give 12; the struct is sized 16, leaving
     * the last 4 bytes unused.
     */
    private static final int STRUCT_SIZE = 16;
    /**
     * One known layout, version 0, used both to validate incoming headers and to write outgoing
     * ones.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int status;

    /**
     * Keeps the decoded version; outside code builds instances only through the public constructor
     * with version 0.
     */
    private PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams() {
        this(0);
    }

    public static PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams decode(
            Decoder decoder0) {
        // Returns null for a null decoder rather than failing.
        if (decoder0 == null) {
            return null;
        }
        // Header size and version are checked against VERSION_ARRAY before status is read.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams result =
                new PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams(
                        mainDataHeader.elementsOrVersion);
        // status is part of version 0, so this guard holds for every header that passed
        // validation.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.status = decoder0.readInt(8);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Offset 8 here must match the readInt(8) in decode.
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
        // Different classes never compare equal, even with the same status.
        if (getClass() != object.getClass()) {
            return false;
        }

        PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams other =
                (PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams) object;
        if (this.status != other.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Class hash plus 31, then 31 times that plus the status hash, so equal statuses in this
        // class give equal hashes.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.status);
        return result;
    }
}
