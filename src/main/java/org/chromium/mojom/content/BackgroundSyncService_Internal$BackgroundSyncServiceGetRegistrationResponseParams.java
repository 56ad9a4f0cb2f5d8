/*
 * Holds the error code and optional registration of the ordinal-1 reply, and converts them to and
 * from a 24-byte struct block. deserialize wraps a payload in a Decoder, and decode reads each
 * field at its offset. encode writes the fields at the same offsets, so a value that is encoded
 * and then decoded round-trips. equals and hashCode work on field values.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Reply of ordinal 1: err at 8 and an optional registration at 16.
 */
final class BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams extends Struct {
    /**
     * The 8-byte data header comes first, then err at 8 and its padding, then the 8-byte
     * registration pointer at 16, ending at 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int err;
    public SyncRegistration registration;

    private BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams decode(Decoder decoder0) {
        // Returning null for a null decoder lets callers pass a pointer-read result straight in,
        // as this class does for registration.
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams(mainDataHeader.elementsOrVersion);
        // Each field is gated on the decoded version, and version 0 is the only form listed, so a
        // version-0 block has both fields read.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.err = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // true marks the pointer as nullable, so registration may come back null.
            result.registration = SyncRegistration.decode(decoder0.readPointer(16, true));
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.err, 8);
        // The nullable flag matches the one used in decode, so a null registration can be encoded
        // and reads back as null.
        encoder0.encode(this.registration, 16, true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams) object;
        return this.err == other.err
                && BindingsHelper.equals(this.registration, other.registration);
    }

    @Override
    public final int hashCode() {
        // Starting from the class hash and folding each field in with 31 makes the result depend
        // on field order, so any new field must keep this order here and in equals.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.err);
        result = 31 * result + BindingsHelper.hashCode(this.registration);
        return result;
    }
}
