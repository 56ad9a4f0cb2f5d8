/*
 * Carries the chosen shipping option id of a client message to and from the wire. The id is a
 * string stored behind the pointer slot at offset 8, not a nested struct, so decode reads it with
 * readString instead of a struct's decode. deserialize wraps the Message, decode validates the
 * header and reads the string, and encode writes both back at the same offsets. Two params are
 * equal when their ids are equal, compared through BindingsHelper.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Params of ordinal 1: a pointer to the option id at 8.
 */
final class PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams extends Struct {
    /**
     * 8 header bytes plus one 8-byte slot that points at the id string.
     */
    private static final int STRUCT_SIZE = 16;
    /**
     * Holds the only version that decode accepts, version 0.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String shippingOptionId;

    private PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Package-private constructor that yields version 0; its byte argument only distinguishes it
     * from the private int constructor.
     */
    PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams(byte unused) {
        this(0);
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Throws out messages whose header does not fit the version 0 entry before the id is read.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams result = new PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams(mainDataHeader.elementsOrVersion);
        // The id has existed since version 0, so this test is true for every header that
        // validated.
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Non-nullable read: a message whose id pointer is null does not decode.
            result.shippingOptionId = decoder0.readString(8, false);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Writes the id at offset 8, matching decode; moving either offset alone breaks the
        // exchange.
        encoder0.encode(this.shippingOptionId, 8, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams other = (PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams) object;
        return BindingsHelper.equals(this.shippingOptionId, other.shippingOptionId);
    }

    @Override
    public final int hashCode() {
        // Starts from the class hash, then adds the id's hash times 31.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.shippingOptionId);
        return result;
    }
}
