/*
 * Holds the ordinal-7 request, a single long handle id, as a 16-byte struct block. A sender builds
 * it with the public constructor and encodes it, and a receiver decodes it from a payload through
 * deserialize or decode. equals and hashCode depend on handleId alone.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Request of ordinal 7: the registration handle at 8.
 */
final class BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams extends Struct {
    /**
     * The 8-byte data header plus the 8-byte long at 8 make 16.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public long handleId;

    private BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams decode(Decoder decoder0) {
        // A null decoder yields null, so this works as the decoder for a nullable pointer to this
        // struct.
        if (decoder0 == null) {
            return null;
        }
        // Only version 0 of 16 bytes is listed as an accepted form.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            // This reads from offset 8, the same offset that encode writes to, so the id
            // round-trips.
            result.handleId = decoder0.readLong(8);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The id is written in the block right after the data header, matching STRUCT_SIZE.
        encoder0.encode(this.handleId, 8);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams) object;
        // Two requests are equal exactly when their handle ids match.
        return this.handleId == other.handleId;
    }

    @Override
    public final int hashCode() {
        // The hash folds handleId into the class hash, so equal ids give equal hashes.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.handleId);
        return result;
    }
}
