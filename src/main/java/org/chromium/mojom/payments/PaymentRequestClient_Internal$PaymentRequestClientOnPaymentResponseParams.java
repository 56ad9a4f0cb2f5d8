/*
 * Carries the payment response argument of a client message to and from the wire. deserialize
 * wraps a Message in a Decoder. decode checks the 16-byte header, then reads the response struct
 * that the pointer slot leads to. encode writes the same layout back. Decode and encode must use
 * the same offset, or one side cannot read what the other wrote. equals and hashCode compare only
 * the response, through BindingsHelper.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Params of ordinal 2: a pointer to the response at 8.
 */
final class PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams extends Struct {
    /**
     * The 8-byte header plus one 8-byte pointer slot for the response.
     */
    private static final int STRUCT_SIZE = 16;
    /**
     * Only version 0 is known, so decode checks incoming headers against this single entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public PaymentResponse response;

    private PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * The byte parameter only sets this constructor's signature apart from the private int one;
     * the new instance gets version 0.
     */
    PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams(byte unused) {
        this(0);
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams result = new PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams(mainDataHeader.elementsOrVersion);
        // The response exists from version 0 up, so this test holds for any header that passed
        // validation.
        if (mainDataHeader.elementsOrVersion >= 0) {
            // false marks the pointer as non-nullable, so the decoder does not accept a null
            // response here.
            result.response = PaymentResponse.decode(decoder0.readPointer(8, false));
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Writes the pointer at offset 8, the offset that decode reads it from.
        encoder0.encode(this.response, 8, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams other = (PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams) object;
        return BindingsHelper.equals(this.response, other.response);
    }

    @Override
    public final int hashCode() {
        // Folds the class into the hash next to the field, which matches equals requiring the same
        // class.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.response);
        return result;
    }
}
