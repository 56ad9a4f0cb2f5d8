/*
 * Holds the three arguments of the getNextPermissionChange request and converts them to and from
 * the Mojo wire form. The proxy fills the public fields and serializes the struct under message
 * type 4. The stub turns the incoming payload back into this struct through deserialize, which
 * runs decode. Each field lives at a fixed offset after the 8-byte data header, so encode and
 * decode must agree field by field.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams extends
        Struct {

    /**
     * Size in bytes is the 8-byte header, then permission at 8 and lastKnownStatus at 12, then the
     * 8-byte origin slot at 16, which ends at 24.
     */
    private static final int STRUCT_SIZE = 24;
    /**
     * Only layout version 0 exists; readAndValidateDataHeader checks each incoming header against
     * this list.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int permission;
    public String origin;
    public int lastKnownStatus;

    /**
     * Private so that decode can record the version read from the wire, while the public
     * constructor fixes it at 0.
     */
    private PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams() {
        this(0);
    }

    public static PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams decode(
            Decoder decoder0) {
        // A null decoder yields null instead of an exception.
        if (decoder0 == null) {
            return null;
        }
        // The header is validated against VERSION_ARRAY before any field is read.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams result =
                new PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams(
                        mainDataHeader.elementsOrVersion);
        // All three fields belong to version 0, so every guard passes once the header has
        // validated. Reads follow offset order, not declaration order.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.permission = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.lastKnownStatus = decoder0.readInt(12);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Passing false makes origin non-nullable, so a null string pointer fails decoding.
            result.origin = decoder0.readString(16, false);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Writes at the same offsets decode reads (8, 12 and 16). Changing one side alone breaks
        // the round trip.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.permission, 8);
        encoder0.encode(this.lastKnownStatus, 12);
        encoder0.encode(this.origin, 16, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Requires an exact class match rather than instanceof.
        if (getClass() != object.getClass()) {
            return false;
        }

        PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams other =
                (PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams) object;
        if (this.permission != other.permission) return false;
        if (!BindingsHelper.equals(this.origin, other.origin)) return false;
        if (this.lastKnownStatus != other.lastKnownStatus) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the class hash plus 31, then folds in each field with the 31 multiplier, over
        // the same three fields equals compares.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.permission);
        result = 31 * result + BindingsHelper.hashCode(this.origin);
        result = 31 * result + BindingsHelper.hashCode(this.lastKnownStatus);
        return result;
    }
}
