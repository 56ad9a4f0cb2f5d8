/*
 * Holds one sync registration in the Mojo wire layout, behind an 8-byte header. The private
 * constructor fills in defaults, and decode overwrites every field from the buffer. encode writes
 * the fields in offset order, which is not the order they are declared in, and equals and hashCode
 * compare all six fields.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SyncRegistration extends Struct {
    /**
     * 48 bytes: header 8, handleId long at 8, two ints packed at 16 and 20, tag pointer at 24,
     * minPeriodMs at 32, and powerState at 40, padded to 48.
     */
    private static final int STRUCT_SIZE = 48;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {
        new DataHeader(48, 0),
    };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public long handleId;
    public int periodicity;
    public String tag;
    public long minPeriodMs;
    public int networkState;
    public int powerState;

    private SyncRegistration(int version) {
        super(STRUCT_SIZE, version);
        // These defaults apply only to instances built by the public constructor; decode replaces
        // them all. The tag default is non-null, which fits the non-nullable string slot at 24.
        handleId = -1L;
        periodicity = 1;
        tag = "";
        minPeriodMs = 0L;
        networkState = 2;
        powerState = 0;
    }

    public SyncRegistration() {
        this(0);
    }

    public static SyncRegistration decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        SyncRegistration result = new SyncRegistration(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.handleId = decoder0.readLong(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // periodicity and networkState share one 8-byte slot, at 16 and 20.
            result.periodicity = decoder0.readInt(16);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.networkState = decoder0.readInt(20);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.tag = decoder0.readString(24, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.minPeriodMs = decoder0.readLong(32);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.powerState = decoder0.readInt(40);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // All writes are relative to this struct's own data block, which comes after the header
        // described by DEFAULT_STRUCT_INFO.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(handleId, 8);
        encoder0.encode(periodicity, 16);
        encoder0.encode(networkState, 20);
        // tag is written as non-nullable, and decode reads it the same way.
        encoder0.encode(tag, 24, false);
        encoder0.encode(minPeriodMs, 32);
        encoder0.encode(powerState, 40);
    }

    @Override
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
        // Fields are compared in declaration order. The order does not change the result, only how
        // soon a mismatch returns.
        SyncRegistration other = (SyncRegistration) object;
        if (this.handleId != other.handleId) {
            return false;
        }
        if (this.periodicity != other.periodicity) {
            return false;
        }
        if (!BindingsHelper.equals(this.tag, other.tag)) {
            return false;
        }
        if (this.minPeriodMs != other.minPeriodMs) {
            return false;
        }
        if (this.networkState != other.networkState) {
            return false;
        }
        if (this.powerState != other.powerState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash mixes the class hash, then each of the six fields with multiplier 31, with int
        // overflow wrapping.
        result = prime * result + ((getClass().hashCode()));
        result = prime * result + BindingsHelper.hashCode(handleId);
        result = prime * result + BindingsHelper.hashCode(periodicity);
        result = prime * result + BindingsHelper.hashCode(tag);
        result = prime * result + BindingsHelper.hashCode(minPeriodMs);
        result = prime * result + BindingsHelper.hashCode(networkState);
        result = prime * result + BindingsHelper.hashCode(powerState);
        return result;
    }
}
