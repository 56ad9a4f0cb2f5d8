/*
 * Holds the single status value returned by the sync call and encodes or decodes it.
 * ProxyToResponder fills status and serializes it on the implementing side; ForwardToCallback
 * deserializes it on the calling side and passes status to the caller's callback. The int sits at
 * byte 8, right after the 8-byte struct header, in both encode and decode.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams extends Struct {
    /**
     * 16 bytes at version 0: 8 bytes of header plus the 4-byte status, padded up to a multiple of
     * 8.
     */
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public int status;

    static {
        DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    }

    public static BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader header = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams result = new BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams(header.elementsOrVersion);
        // True for any non-negative version, so status is read whenever the header carries one.
        if (header.elementsOrVersion >= 0) {
            result.status = decoder0.readInt(8);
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
        // Comparing exact classes keeps equals symmetric; with one int field, equality reduces to
        // equal status.
        if (getClass() != object.getClass()) {
            return false;
        }
        BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams other = (BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams) object;
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.status, 8);
    }

    private BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams(int version) {
        super(16, version);
    }

    public BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams() {
        this(0);
    }

    public final int hashCode() {
        // For example, the result is (classHash + 31) * 31 + hash(status), matching the single
        // field equals compares.
        return ((getClass().hashCode() + 31) * 31) + BindingsHelper.hashCode(this.status);
    }

    public static BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams deserialize(Message message) {
        return decode(new Decoder(message));
    }
}
