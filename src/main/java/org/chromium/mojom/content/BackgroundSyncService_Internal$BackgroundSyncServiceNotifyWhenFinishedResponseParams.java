/*
 * Carries the two int values of a reply message between wire form and Java fields. deserialize
 * wraps a Message in a Decoder and hands it to decode, which validates the header against the
 * single known version before reading both fields. encode writes them back at the same offsets.
 * The forward-to-callback receiver in this package calls deserialize and passes err and then
 * finalStatus to the caller's callback. equals and hashCode compare by field values, not identity.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Reply of ordinal 7: err at 8 and finalStatus at 12.
 */
final class BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams extends Struct {
    /**
     * 8 header bytes plus two 4-byte ints: 8 + 4 + 4 = 16.
     */
    private static final int STRUCT_SIZE = 16;
    /**
     * Only version 0 is known, so readAndValidateDataHeader checks each incoming header against
     * this one entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int err;
    public int finalStatus;

    private BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        // The instance records the version taken from the wire header.
        BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams(mainDataHeader.elementsOrVersion);
        // Both fields belong to version 0, so each is read whenever the header's version is 0 or
        // more.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.err = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.finalStatus = decoder0.readInt(12);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Offsets must match decode: err at 8, finalStatus at 12. Changing one side alone would
        // swap or misread the values.
        encoder0.encode(this.err, 8);
        encoder0.encode(this.finalStatus, 12);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams) object;
        return this.err == other.err
                && this.finalStatus == other.finalStatus;
    }

    @Override
    public final int hashCode() {
        // Mixes the class identity into the result first. Each field is then folded in as result =
        // 31 * result + its hash, so the order of these lines affects the value.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.err);
        result = 31 * result + BindingsHelper.hashCode(this.finalStatus);
        return result;
    }
}
