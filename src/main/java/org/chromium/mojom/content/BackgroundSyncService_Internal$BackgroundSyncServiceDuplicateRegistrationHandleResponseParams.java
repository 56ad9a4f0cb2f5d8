/*
 * Carries the reply to the duplicate-registration-handle request: an int error code and an
 * optional SyncRegistration. decode validates the header, reads err at offset 8 and follows the
 * pointer at offset 16 to decode the nested registration; encode writes the same two slots in the
 * same positions. equals and hashCode cover both fields, comparing the registration through
 * BindingsHelper.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams extends Struct {

    /**
     * 24 bytes: the 8-byte header, err at offset 8 with 4 bytes of padding after it, and an 8-byte
     * pointer to the registration at offset 16.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int err;
    /**
     * May be null, since it is both read and written as a nullable pointer.
     */
    public SyncRegistration registration;

    private BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams decode(Decoder decoder0) {
        // A null decoder yields a null struct rather than an exception.
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {

            result.err = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {

            // true marks the pointer as nullable, so a reply without a registration is accepted;
            // the nested struct is decoded from where the pointer refers, not from offset 16
            // itself.
            result.registration = org.chromium.mojom.content.SyncRegistration.decode(decoder0.readPointer(16, true));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.err, 8);

        // Uses the same offset and nullability as decode, so an encoded reply decodes back to
        // equal fields.
        encoder0.encode(this.registration, 16, true);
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
        BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams) object;
        return this.err == other.err
                 && BindingsHelper.equals(this.registration, other.registration);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(this.err);
        result = 31 * result + BindingsHelper.hashCode(this.registration);
        return result;
    }
}
