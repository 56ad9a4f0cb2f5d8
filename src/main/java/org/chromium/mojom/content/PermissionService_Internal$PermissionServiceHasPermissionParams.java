/*
 * Holds the permission and origin arguments of hasPermission and converts them to and from the
 * Mojo wire form. The proxy fills the fields and sends the struct as message type 0. The stub
 * rebuilds it from the payload through deserialize, which calls decode. Offsets used by encode and
 * decode must stay identical.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class PermissionService_Internal$PermissionServiceHasPermissionParams extends Struct {

    /**
     * 8 header bytes, then permission at 8 and 4 unused bytes, then the 8-byte origin slot at 16,
     * for 24 in total.
     */
    private static final int STRUCT_SIZE = 24;
    /**
     * Single layout version 0; incoming headers must match this entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int permission;
    public String origin;

    /**
     * Lets decode stamp the wire version on the result; the public constructor uses 0.
     */
    private PermissionService_Internal$PermissionServiceHasPermissionParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public PermissionService_Internal$PermissionServiceHasPermissionParams() {
        this(0);
    }

    public static PermissionService_Internal$PermissionServiceHasPermissionParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static PermissionService_Internal$PermissionServiceHasPermissionParams decode(
            Decoder decoder0) {
        // A null decoder gives a null result.
        if (decoder0 == null) {
            return null;
        }
        // Header checks run before any field read, so a bad size or version stops decoding early.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PermissionService_Internal$PermissionServiceHasPermissionParams result =
                new PermissionService_Internal$PermissionServiceHasPermissionParams(
                        mainDataHeader.elementsOrVersion);
        // Both fields are in version 0, so these guards always pass after validation.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.permission = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The false argument makes origin non-nullable; a null pointer fails decoding.
            result.origin = decoder0.readString(16, false);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Mirrors decode: permission at 8 and origin at 16.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.permission, 8);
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
        // Only an instance of exactly this class can be equal.
        if (getClass() != object.getClass()) {
            return false;
        }

        PermissionService_Internal$PermissionServiceHasPermissionParams other =
                (PermissionService_Internal$PermissionServiceHasPermissionParams) object;
        if (this.permission != other.permission) return false;
        if (!BindingsHelper.equals(this.origin, other.origin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, combined with the 31 multiplier after a class-based seed.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.permission);
        result = 31 * result + BindingsHelper.hashCode(this.origin);
        return result;
    }
}
