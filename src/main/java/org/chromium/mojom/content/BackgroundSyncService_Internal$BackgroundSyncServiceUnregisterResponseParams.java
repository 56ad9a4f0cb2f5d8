/*
 * Carries the reply to an Unregister request, a single int err, and converts it to and from the
 * wire layout. The responder proxy fills err and serializes it, and the callback forwarder
 * deserializes the payload and reads err back. decode validates the header, then reads the int at
 * offset 8. encode writes it at the same place.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams extends
        Struct {

    /**
     * The 4-byte err at offset 8 plus the 8-byte header comes to 12 bytes, padded up to 16.
     */
    private static final int STRUCT_SIZE = 16;

    /**
     * The single version-0 layout that incoming headers are checked against.
     */
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};

    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int err;

    private BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams(
            int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams
            deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams
            decode(Decoder decoder0) {
        BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams result;
        // A null decoder gives a null result rather than an exception.
        if (decoder0 == null) {
            result = null;
        } else {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result =
                    new BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams(
                            mainDataHeader.elementsOrVersion);
            // err is in version 0, so this guard reads it for every version the header check
            // accepts.
            if (mainDataHeader.elementsOrVersion >= 0) {


                int encoded1 = decoder0.readInt(8);
                result.err = encoded1;
            }
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(err, 8);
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
        BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams that = (BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams) objectThat;
        // Only err is compared, along with the exact class checked above.
        if (this.err != that.err) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Mixing in the class hash keeps this struct from hashing like another struct type that
        // holds the same err.
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(err);
        return result;
    }
}
