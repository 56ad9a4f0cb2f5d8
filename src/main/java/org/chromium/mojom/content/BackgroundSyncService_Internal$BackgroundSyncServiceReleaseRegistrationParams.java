/*
 * Holds the single argument of a ReleaseRegistration request, a handle id, and converts it to and
 * from the wire layout. deserialize wraps the message in a Decoder and defers to decode. decode
 * validates the header and then reads the long at offset 8; encode writes it back at the same
 * offset. equals and hashCode compare only handleId, plus the exact class.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams extends
        Struct {

    /**
     * The 8 header bytes plus the 8-byte handleId at offset 8.
     */
    private static final int STRUCT_SIZE = 16;

    /**
     * A single entry: version 0 with a 16-byte body is the only layout readAndValidateDataHeader
     * accepts.
     */
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};

    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long handleId;

    private BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams(
            int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams
            deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams decode(
            Decoder decoder0) {
        BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams result;
        // A null decoder returns null rather than throwing.
        if (decoder0 == null) {
            result = null;
        } else {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result =
                    new BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams(
                            mainDataHeader.elementsOrVersion);
            // handleId is part of version 0, so this guard reads it for every header that passes
            // validation.
            if (mainDataHeader.elementsOrVersion >= 0) {


                long encoded1 = decoder0.readLong(8);
                result.handleId = encoded1;
            }
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // Offset 8 must match the readLong in decode, or the value would not survive a round trip.
        encoder0.encode(handleId, 8);
    }

    @Override
    public final boolean equals(Object objectThat) {
        if (objectThat == this) {
            return true;
        }
        if (objectThat == null) {
            return false;
        }
        // getClass is used rather than instanceof, so only another instance of this exact class
        // can be equal.
        if (getClass() != objectThat.getClass()) {
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams that = (BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams) objectThat;
        if (this.handleId != that.handleId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(handleId);
        return result;
    }
}
