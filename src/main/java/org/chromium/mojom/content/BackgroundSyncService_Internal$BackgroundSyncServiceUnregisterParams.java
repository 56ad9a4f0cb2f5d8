/*
 * Holds the arguments of an Unregister request, a handle id and a service worker registration id,
 * and converts them to and from the wire layout. decode validates the header against the one known
 * version and reads the two longs at offsets 8 and 16. encode writes them at those same offsets.
 * equals and hashCode both cover the two ids, so two params holding the same pair compare equal
 * and hash alike.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams extends
        Struct {

    /**
     * The 8 header bytes and two 8-byte longs at offsets 8 and 16 give 24 bytes.
     */
    private static final int STRUCT_SIZE = 24;

    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};

    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long handleId;

    public long serviceWorkerRegistrationId;

    private BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams decode(
            Decoder decoder0) {
        BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams result;
        // A null decoder yields null instead of an exception.
        if (decoder0 == null) {
            result = null;
        } else {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams(
                    mainDataHeader.elementsOrVersion);
            // Both ids belong to version 0, so each >= 0 guard reads its field for every version
            // the header check accepts.
            if (mainDataHeader.elementsOrVersion >= 0) {


                long encoded1 = decoder0.readLong(8);
                result.handleId = encoded1;
            }
            if (mainDataHeader.elementsOrVersion >= 0) {


                // Swapping offsets 8 and 16 here without doing the same in encode would swap the
                // two ids after a round trip.
                long encoded2 = decoder0.readLong(16);
                result.serviceWorkerRegistrationId = encoded2;
            }
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(handleId, 8);
        encoder0.encode(serviceWorkerRegistrationId, 16);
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
            // An object of another class is never equal, even if it holds the same field values.
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams that = (BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams) objectThat;
        if (this.handleId != that.handleId) {
            return false;
        }
        if (this.serviceWorkerRegistrationId != that.serviceWorkerRegistrationId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Each step multiplies by 31 before adding the next part, so the hash depends on the order
        // handleId then serviceWorkerRegistrationId.
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(handleId);
        result = 31 * result + BindingsHelper.hashCode(serviceWorkerRegistrationId);
        return result;
    }
}
