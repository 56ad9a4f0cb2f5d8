/*
 * Holds the single argument of the duplicate-registration-handle request, a 64-bit handle id, and
 * converts it to and from the wire format. decode reads and validates the data header, then reads
 * the field at its fixed offset; encode writes it back at the same offset, so both sides must
 * agree on the layout. equals and hashCode look only at the class and the handle id.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams extends Struct {

    /**
     * Sixteen bytes: the 8-byte data header followed by the 8-byte handleId at offset 8.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long handleId;

    private BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams decode(Decoder decoder0) {
        // A null decoder yields a null struct rather than an exception.
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams(mainDataHeader.elementsOrVersion);
        // A field is read only when the message version is at least the version that added it; the
        // only field here dates from version 0.
        if (mainDataHeader.elementsOrVersion >= 0) {

            result.handleId = decoder0.readLong(8);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.handleId, 8);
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
        BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams) object;
        return this.handleId == other.handleId;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Mixing in the class hash makes the result depend on the struct type as well as the
        // field, matching the class check in equals.
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(this.handleId);
        return result;
    }
}
