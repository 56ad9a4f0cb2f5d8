/*
 * Carries the reply to the permission-status request: an int error code and an int status. decode
 * validates the header and reads both ints from fixed offsets; encode writes them back in the same
 * places. equals and hashCode compare both fields and the class.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams extends Struct {

    /**
     * 16 bytes: the 8-byte header and one 8-byte slot that packs err at offset 8 and status at
     * offset 12 with no padding.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int err;
    public int status;

    private BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            // A null decoder yields a null struct rather than an exception.
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams(mainDataHeader.elementsOrVersion);
        // Each field is read only when the message version is at least 0, the version that
        // introduced it.
        if (mainDataHeader.elementsOrVersion >= 0) {

            result.err = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {

            result.status = decoder0.readInt(12);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.err, 8);

        // Offset 12 places status directly after the 4-byte err, matching readInt(12) in decode.
        encoder0.encode(this.status, 12);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null
                || getClass() != object.getClass()) {
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams) object;
        return this.err == other.err
                 && this.status == other.status;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        // Starting from 1 and the class hash, then err, then status, each step multiplies by 31
        // before adding, so swapping the values of err and status generally changes the hash.
        result = 31 * result + BindingsHelper.hashCode(this.err);
        result = 31 * result + BindingsHelper.hashCode(this.status);
        return result;
    }
}
