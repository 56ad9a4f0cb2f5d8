/*
 * Carries the int error argument of onError between wire form and a field. deserialize wraps a
 * Message in a Decoder for decode, which validates the header against the one known version and
 * then reads the value. encode writes it back at the same offset. Equality and hash depend only on
 * error.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Params of ordinal 3: the error at 8.
 */
final class PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams extends Struct {
    /**
     * 8 header bytes plus a 4-byte int at 8, padded to 16; bytes 12 to 15 are not written.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int error;

    private PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * The byte argument is never read. It only separates this constructor's signature from the
     * private int one, and the instance is built at version 0.
     */
    PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams(byte unused) {
        this(0);
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams result = new PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            // error is version 0 data, so it is read for any header version of 0 or more; the
            // value is not range-checked here.
            result.error = decoder0.readInt(8);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Offset 8 must match the offset read in decode.
        encoder0.encode(this.error, 8);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams other = (PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams) object;
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode() + 31;
        // The class hash plus 31 seeds the value, then error is folded in as 31 * result + its
        // hash.
        result = 31 * result + BindingsHelper.hashCode(this.error);
        return result;
    }
}
