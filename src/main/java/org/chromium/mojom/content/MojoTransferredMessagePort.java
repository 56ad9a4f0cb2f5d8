/*
 * Converts a port identifier between a 16-byte wire struct and an int field. decode checks the
 * header against the single known version, then reads id; encode writes it back at the same
 * offset. Two instances are equal, and hash alike, exactly when their ids match.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * A message port sent along with a message: its id at 8.
 */
public final class MojoTransferredMessagePort extends Struct {
    /**
     * 8 header bytes plus a 4-byte int at 8, padded to 16; bytes 12 to 15 are not written by
     * encode.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int id;

    private MojoTransferredMessagePort(int version) {
        super(STRUCT_SIZE, version);
    }

    public MojoTransferredMessagePort() {
        this(0);
    }

    /**
     * A null decoder yields null rather than an exception.
     */
    public static MojoTransferredMessagePort decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        MojoTransferredMessagePort result = new MojoTransferredMessagePort(mainDataHeader.elementsOrVersion);
        // id belongs to version 0, so it is read for any header version of 0 or more.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.id = decoder0.readInt(8);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.id, 8);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MojoTransferredMessagePort other = (MojoTransferredMessagePort) object;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // The class hash seeds the value, then id is folded in as 31 * result + its hash.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.id);
        return result;
    }
}
