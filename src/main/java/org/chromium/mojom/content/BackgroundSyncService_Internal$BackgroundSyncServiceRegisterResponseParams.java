/*
 * Carries the reply to a Register request, an err code plus a SyncRegistration, and converts it to
 * and from the wire layout. The responder proxy fills the fields and serializes them. The callback
 * forwarder calls deserialize on the incoming payload and reads both fields back out. decode and
 * encode must agree on offsets 8 and 16, and equals and hashCode cover the same two fields.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams extends
        Struct {

    /**
     * The 8-byte header, the int err at offset 8 padded to 16, then the options pointer at 16, for
     * 24 bytes in all.
     */
    private static final int STRUCT_SIZE = 24;

    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};

    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int err;

    public SyncRegistration options;

    private BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams(
            int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams
            deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams decode(
            Decoder decoder0) {
        BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams result;
        // A null decoder gives a null result instead of an exception.
        if (decoder0 == null) {
            result = null;
        } else {
            // Rejects any header that does not match the single version-0 layout in VERSION_ARRAY
            // before any field is read.
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result =
                    new BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams(
                            mainDataHeader.elementsOrVersion);
            // Both fields exist from version 0, so this >= 0 guard reads err for every accepted
            // version; the same holds for options below.
            if (mainDataHeader.elementsOrVersion >= 0) {


                int encoded1 = decoder0.readInt(8);
                result.err = encoded1;
            }
            if (mainDataHeader.elementsOrVersion >= 0) {


                // false marks options as non-nullable on the wire.
                Decoder encoded2 = decoder0.readPointer(16, false);
                result.options = SyncRegistration.decode(encoded2);
            }
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(err, 8);
        // Must use the same offset and nullability flag as the readPointer call in decode.
        encoder0.encode(options, 16, false);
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
        BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams that = (BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams) objectThat;
        if (this.err != that.err) {
            return false;
        }
        if (!BindingsHelper.equals(this.options, that.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(err);
        result = 31 * result + BindingsHelper.hashCode(options);
        return result;
    }
}
