/*
 * Holds a payment method name and its details as a JSON string, and converts them to and from the
 * wire format. decode reads the header, then both string pointers. encode writes them at the same
 * offsets. Equality and hashing cover both strings in field order.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Wire layout, 24 bytes: pointers to the payment method name and its details (JSON) at 8 and 16.
 */
public final class PaymentResponse extends Struct {
    /**
     * The 8-byte header plus two 8-byte string pointer slots.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String methodName;
    public String stringifiedDetails;

    private PaymentResponse(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Public, so senders can build a version 0 response and fill its fields before encoding.
     */
    public PaymentResponse() {
        this(0);
    }

    public static PaymentResponse decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Checks the header against the single version 0 entry before any string is read.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PaymentResponse result = new PaymentResponse(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.methodName = decoder0.readString(8, false);
        }
        // Both strings exist from version 0 on, so each test holds for any valid header.
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The second string sits in the slot after the method name; a null pointer here does
            // not decode.
            result.stringifiedDetails = decoder0.readString(16, false);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Writes the header, then each string at the offset that decode reads it from.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.methodName, 8, false);
        encoder0.encode(this.stringifiedDetails, 16, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentResponse other = (PaymentResponse) object;
        return BindingsHelper.equals(this.methodName, other.methodName)
                && BindingsHelper.equals(this.stringifiedDetails, other.stringifiedDetails);
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.methodName);
        // Each field is folded in with multiplier 31, so swapping the two strings' values changes
        // the hash.
        result = 31 * result + BindingsHelper.hashCode(this.stringifiedDetails);
        return result;
    }
}
