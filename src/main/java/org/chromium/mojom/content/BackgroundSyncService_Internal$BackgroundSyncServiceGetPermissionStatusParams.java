/*
 * Holds the arguments of the permission-status request, a periodicity int and a service worker
 * registration id, and converts them to and from the wire format. decode validates the data header
 * against the single known version and reads each field at a fixed offset; encode writes the
 * fields at the same offsets. equals and hashCode cover both fields plus the class.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams extends Struct {

    /**
     * 24 bytes: the 8-byte header, periodicity at offset 8, 4 bytes of padding so the long stays
     * 8-byte aligned, and the registration id at offset 16.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int periodicity;
    public long serviceWorkerRegistrationId;

    private BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            // A null decoder yields a null struct rather than an exception.
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams(mainDataHeader.elementsOrVersion);
        // Each field is read only when the message version is at least 0, the version that
        // introduced it.
        if (mainDataHeader.elementsOrVersion >= 0) {

            result.periodicity = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {

            result.serviceWorkerRegistrationId = decoder0.readLong(16);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.periodicity, 8);

        // Offset 16 must match readLong(16) in decode; moving either side alone would make the
        // value read back from the padding and the wrong bytes.
        encoder0.encode(this.serviceWorkerRegistrationId, 16);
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
        BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams) object;
        return this.periodicity == other.periodicity
                 && this.serviceWorkerRegistrationId == other.serviceWorkerRegistrationId;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        // BindingsHelper.hashCode folds the long registration id into an int for this sum.
        result = 31 * result + BindingsHelper.hashCode(this.periodicity);
        result = 31 * result + BindingsHelper.hashCode(this.serviceWorkerRegistrationId);
        return result;
    }
}
