/*
 * Converts a postal address of five strings between a 48-byte wire struct and public fields.
 * decode validates the header against the one known version and reads each string through the
 * pointer in its slot. encode writes the strings back in the same order and slots.
 * PaymentRequestClient.onShippingAddressChange takes an instance of it. equals and hashCode go
 * through BindingsHelper for every field, in field order.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Wire layout, 48 bytes: pointers to country, region, city, postalCode and recipient at 8 to 40.
 */
public final class PaymentAddress extends Struct {
    /**
     * 8 header bytes plus five 8-byte pointers: 8 + 5 * 8 = 48.
     */
    private static final int STRUCT_SIZE = 48;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String country;
    public String region;
    public String city;
    public String postalCode;
    public String recipient;

    private PaymentAddress(int version) {
        super(STRUCT_SIZE, version);
    }

    public PaymentAddress() {
        this(0);
    }

    /**
     * A null decoder yields null rather than an exception.
     */
    public static PaymentAddress decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        PaymentAddress result = new PaymentAddress(mainDataHeader.elementsOrVersion);
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Each string is read as non-nullable (false), so all five are expected in a valid
            // message. Offsets step by 8 because each slot holds a pointer, not inline text.
            result.country = decoder0.readString(8, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.region = decoder0.readString(16, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.city = decoder0.readString(24, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.postalCode = decoder0.readString(32, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.recipient = decoder0.readString(40, false);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The false flags and offsets must match decode slot for slot; for example, writing city
        // at 16 would be read back as region.
        encoder0.encode(this.country, 8, false);
        encoder0.encode(this.region, 16, false);
        encoder0.encode(this.city, 24, false);
        encoder0.encode(this.postalCode, 32, false);
        encoder0.encode(this.recipient, 40, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentAddress other = (PaymentAddress) object;
        return BindingsHelper.equals(this.country, other.country)
                && BindingsHelper.equals(this.region, other.region)
                && BindingsHelper.equals(this.city, other.city)
                && BindingsHelper.equals(this.postalCode, other.postalCode)
                && BindingsHelper.equals(this.recipient, other.recipient);
    }

    @Override
    public final int hashCode() {
        // The class hash seeds the value. Fields are folded in as 31 * result + hash, in the order
        // country, region, city, postalCode, recipient, so reordering these lines changes the
        // hashes.
        int result = getClass().hashCode() + 31;
        result = 31 * result + BindingsHelper.hashCode(this.country);
        result = 31 * result + BindingsHelper.hashCode(this.region);
        result = 31 * result + BindingsHelper.hashCode(this.city);
        result = 31 * result + BindingsHelper.hashCode(this.postalCode);
        result = 31 * result + BindingsHelper.hashCode(this.recipient);
        return result;
    }
}
