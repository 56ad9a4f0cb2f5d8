/*
 * Holds the ordinal-2 request, an int periodicity and a long registration id, as a 24-byte struct
 * block. A sender builds it with the public constructor and encodes it. A receiver decodes it from
 * a payload through deserialize or decode, and only version 0 is accepted. equals and hashCode
 * compare field values.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Request of ordinal 2: periodicity at 8, serviceWorkerRegistrationId at 16.
 */
final class BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams extends Struct {
    /**
     * The first 8 bytes are the data header, the int sits at 8 followed by 4 padding bytes so that
     * the long is aligned at 16, and the long ends at 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int periodicity;
    public long serviceWorkerRegistrationId;

    private BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams decode(Decoder decoder0) {
        // A null decoder yields null, so this works as the decoder for a nullable pointer to this
        // struct.
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        // The header's version is passed to the constructor before any field is read, so the
        // fields that are read can depend on it.
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams(mainDataHeader.elementsOrVersion);
        // With version 0 as the only listed form, a version-0 block has both fields read.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.periodicity = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.serviceWorkerRegistrationId = decoder0.readLong(16);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // These offsets must stay equal to those in decode, or a struct that is encoded and then
        // decoded would not round-trip.
        encoder0.encode(this.periodicity, 8);
        encoder0.encode(this.serviceWorkerRegistrationId, 16);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams) object;
        // Both fields are primitives and are compared with ==, and the class check above keeps
        // objects of other classes unequal.
        return this.periodicity == other.periodicity
                && this.serviceWorkerRegistrationId == other.serviceWorkerRegistrationId;
    }

    @Override
    public final int hashCode() {
        // For example, two structs with equal periodicity and id get equal hashes, as equals
        // requires.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.periodicity);
        result = 31 * result + BindingsHelper.hashCode(this.serviceWorkerRegistrationId);
        return result;
    }
}
