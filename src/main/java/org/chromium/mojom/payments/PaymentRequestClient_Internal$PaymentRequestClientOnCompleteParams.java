/*
 * Represents the argument-free onComplete message as an 8-byte struct that is only a header.
 * decode validates that header against the one known version and reads nothing else. encode
 * positions the encoder for the header and writes no fields. Every instance equals every other,
 * and all share one hash.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Params of ordinal 4: the header alone.
 */
final class PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams extends Struct {
    /**
     * Header only: 8 bytes, no body.
     */
    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * The byte argument is never read; it only separates this constructor's signature from the
     * private int one.
     */
    PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams(byte unused) {
        this(0);
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        // Nothing follows the header, so the result carries only the version read from it.
        PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams result = new PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams(mainDataHeader.elementsOrVersion);
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The returned encoder is not kept because there are no fields to write; the call is made
        // for its effect on encoder.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // With no fields to compare, any two instances of this class are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same value for every instance: the class hash plus 31.
        int result = getClass().hashCode() + 31;
        return result;
    }
}
