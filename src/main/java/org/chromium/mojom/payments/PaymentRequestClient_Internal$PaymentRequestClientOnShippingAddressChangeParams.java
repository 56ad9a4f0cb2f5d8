/*
 * Carries the new shipping address argument of a client message to and from the wire. deserialize
 * turns a Message into a Decoder for decode. decode checks the header against the one known
 * version, then reads the nested address struct through the pointer at offset 8. encode writes the
 * header and that pointer in the same place. equals and hashCode look only at the address, so two
 * params holding equal addresses are interchangeable as map keys.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

/**
 * Params of ordinal 0: a pointer to the address at 8.
 */
final class PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams extends Struct {
    /**
     * Header bytes plus a single 8-byte pointer to the address.
     */
    private static final int STRUCT_SIZE = 16;
    /**
     * A single entry, so version 0 is the only layout decode accepts.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public PaymentAddress address;

    private PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Lets same-package code build a version 0 instance to fill and send; the byte argument is
     * ignored.
     */
    PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams(byte unused) {
        this(0);
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Validates the header before any field is read, so a malformed message stops here.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams result = new PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams(mainDataHeader.elementsOrVersion);
        // Version 0 already carries the address, so every valid header passes this test.
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Decodes the pointed-to struct; a null pointer is refused because the field is marked
            // non-nullable.
            result.address = PaymentAddress.decode(decoder0.readPointer(8, false));
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Writes the header from DEFAULT_STRUCT_INFO and returns an encoder for the fields that
        // follow it.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.address, 8, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams other = (PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams) object;
        return BindingsHelper.equals(this.address, other.address);
    }

    @Override
    public final int hashCode() {
        // The class hash seeds the result, and the address's hash is then folded in with
        // multiplier 31.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.address);
        return result;
    }
}
