/*
 * Holds the request arguments of the sync call and converts them to and from the binary struct
 * layout. The proxy fills handleId and lastChance and serializes them with a header; the stub
 * deserializes the payload and hands both fields to the implementation. encode and decode must
 * agree on the offsets: the long at byte 8 and the int at byte 16, after the 8-byte struct header.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams extends Struct {
    /**
     * One known layout of 24 bytes at version 0: the 4-byte int at offset 16 ends at byte 20, and
     * the size is padded up to 24.
     */
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public long handleId;
    public int lastChance;

    static {
        DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    }

    public static BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader header = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams result = new BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams(header.elementsOrVersion);
        // Both checks admit every version of zero or more, so both fields are read for any header
        // with a non-negative version.
        if (header.elementsOrVersion >= 0) {
            result.handleId = decoder0.readLong(8);
        }
        if (header.elementsOrVersion >= 0) {
            result.lastChance = decoder0.readInt(16);
        }
        return result;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams other = (BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams) object;
        if (this.handleId != other.handleId) {
            return false;
        }
        if (this.lastChance != other.lastChance) {
            return false;
        }
        return true;
    }

    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.handleId, 8);
        encoder0.encode(this.lastChance, 16);
    }

    private BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams(int version) {
        super(24, version);
    }

    public BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams() {
        this(0);
    }

    public final int hashCode() {
        // Combines the class hash and both fields in order, multiplying by 31 at each step, so
        // objects that are equal under equals give equal hashes.
        return (((getClass().hashCode() + 31) * 31) + BindingsHelper.hashCode(this.handleId)) * 31 + BindingsHelper.hashCode(this.lastChance);
    }

    public static BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams deserialize(Message message) {
        return decode(new Decoder(message));
    }
}
