/*
 * Carries the single boolean argument of onAbort between wire form and a field. deserialize wraps
 * a Message in a Decoder for decode, which validates the header against the one known version
 * before reading the flag. encode writes the flag to the same bit. equals and hashCode depend only
 * on that flag.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Params of ordinal 5: abortedSuccessfully in bit 0 of byte 8.
 */
final class PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams extends Struct {
    /**
     * The boolean needs one bit, but the body after the 8-byte header still takes 8 bytes: 8 + 8 =
     * 16.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public boolean abortedSuccessfully;

    private PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * The byte argument is never read. It only gives this package-visible constructor a signature
     * distinct from the private int one, and the instance is built at version 0.
     */
    PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams(byte unused) {
        this(0);
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams result = new PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Reads byte offset 8 at bit index 0; the other bits of that byte are not read here.
            result.abortedSuccessfully = decoder0.readBoolean(8, 0);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Must use the same byte and bit as decode, or the flag would not round-trip.
        encoder0.encode(this.abortedSuccessfully, 8, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams other = (PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams) object;
        return this.abortedSuccessfully == other.abortedSuccessfully;
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode() + 31;
        // The class hash plus 31 seeds the value, then the flag is folded in as 31 * result + its
        // hash.
        result = 31 * result + BindingsHelper.hashCode(this.abortedSuccessfully);
        return result;
    }
}
