/*
 * Holds the arguments of a Register request and converts them to and from their wire form. decode
 * validates the header against the one known version, then reads options,
 * serviceWorkerRegistrationId and requestedFromServiceWorker from fixed offsets. encode writes the
 * same three fields at the same offsets, so the two methods must change together. equals and
 * hashCode cover the same three fields, which keeps them consistent with each other.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams extends
        Struct {

    /**
     * The 8-byte header, the options pointer at offset 8, the long at 16 and the boolean in the
     * byte at 24, padded out to 32 bytes.
     */
    private static final int STRUCT_SIZE = 32;

    /**
     * Only version 0 is listed, so readAndValidateDataHeader checks incoming headers against this
     * single layout.
     */
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};

    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public SyncRegistration options;

    public long serviceWorkerRegistrationId;

    public boolean requestedFromServiceWorker;

    private BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams decode(
            Decoder decoder0) {
        BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams result;
        // A null decoder yields a null result instead of throwing.
        if (decoder0 == null) {
            result = null;
        } else {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams(
                    mainDataHeader.elementsOrVersion);
            // All three fields belong to version 0, so each >= 0 guard reads its field for every
            // version the header check accepts.
            if (mainDataHeader.elementsOrVersion >= 0) {


                // The false flag marks options as a pointer that may not be null; the struct it
                // points to is decoded through its own decoder.
                Decoder encoded1 = decoder0.readPointer(8, false);
                result.options = SyncRegistration.decode(encoded1);
            }
            if (mainDataHeader.elementsOrVersion >= 0) {


                long encoded2 = decoder0.readLong(16);
                result.serviceWorkerRegistrationId = encoded2;
            }
            if (mainDataHeader.elementsOrVersion >= 0) {


                // Bit 0 of the byte at offset 24 carries the boolean.
                boolean encoded3 = decoder0.readBoolean(24,0);
                result.requestedFromServiceWorker = encoded3;
            }
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // Offsets and the nullability flag here must match decode exactly, or a round trip would
        // read fields from the wrong place.
        encoder0.encode(options, 8, false);
        encoder0.encode(serviceWorkerRegistrationId, 16);
        encoder0.encode(requestedFromServiceWorker, 24,0);
    }

    @Override
    public final boolean equals(Object objectThat) {
        if (objectThat == this) {
            return true;
        }
        if (objectThat == null) {
            return false;
        }
        if (getClass() != objectThat.getClass()) {
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams that = (BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams) objectThat;
        if (!BindingsHelper.equals(this.options, that.options)) {
            return false;
        }
        if (this.serviceWorkerRegistrationId != that.serviceWorkerRegistrationId) {
            return false;
        }
        if (this.requestedFromServiceWorker != that.requestedFromServiceWorker) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folding in the class hash makes structs of other types that hold equal field values less
        // likely to collide.
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(options);
        result = 31 * result + BindingsHelper.hashCode(serviceWorkerRegistrationId);
        result = 31 * result + BindingsHelper.hashCode(requestedFromServiceWorker);
        return result;
    }
}
