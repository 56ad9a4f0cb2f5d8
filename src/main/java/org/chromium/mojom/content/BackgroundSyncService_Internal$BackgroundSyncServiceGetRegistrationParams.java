/*
 * Holds the arguments of the get-registration request, a periodicity int, a tag string and a
 * service worker registration id, and converts them to and from the wire format. decode validates
 * the data header, reads the numbers from fixed offsets and follows the pointer at offset 16 to
 * the string; encode writes the three slots in the same order and positions. equals compares the
 * tag by value through BindingsHelper and the numbers directly.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams extends Struct {

    /**
     * 32 bytes: the 8-byte header, periodicity at offset 8 plus 4 bytes of padding, an 8-byte
     * pointer to the tag at offset 16, and the registration id at offset 24.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int periodicity;
    /**
     * Declared non-nullable on both the read and the write side, so a tag is expected to be
     * present.
     */
    public String tag;
    public long serviceWorkerRegistrationId;

    private BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams() {
        this(0);
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            // A null decoder yields a null struct rather than an exception.
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams result = new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {

            result.periodicity = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {

            // false marks the string pointer as non-nullable; the characters are decoded from
            // where the pointer points, not from offset 16 itself.
            result.tag = decoder0.readString(16, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {

            result.serviceWorkerRegistrationId = decoder0.readLong(24);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.periodicity, 8);

        // Uses offset 16 and the same nullability as decode, so an encoded request decodes back to
        // an equal struct.
        encoder0.encode(this.tag, 16, false);

        encoder0.encode(this.serviceWorkerRegistrationId, 24);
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
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams other = (BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams) object;
        return this.periodicity == other.periodicity
                 && BindingsHelper.equals(this.tag, other.tag)
                 && this.serviceWorkerRegistrationId == other.serviceWorkerRegistrationId;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        result = 31 * result + BindingsHelper.hashCode(this.periodicity);
        result = 31 * result + BindingsHelper.hashCode(this.tag);
        result = 31 * result + BindingsHelper.hashCode(this.serviceWorkerRegistrationId);
        return result;
    }
}
