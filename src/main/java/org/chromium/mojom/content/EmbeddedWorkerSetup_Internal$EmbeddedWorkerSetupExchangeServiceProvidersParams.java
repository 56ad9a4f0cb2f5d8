/*
 * Wire form of the exchangeServiceProviders arguments as a 24-byte, version-0 struct. encode
 * writes threadId at offset 8, the interface request at 12 and the service proxy at 16, after the
 * data header; decode validates the header against VERSION_ARRAY and reads the same offsets back.
 * The proxy fills and serializes this struct, and the stub deserializes it before calling the
 * implementation, so both sides depend on these offsets agreeing.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams extends Struct {
    /**
     * Only one accepted layout: 24 bytes at version 0; readAndValidateDataHeader checks incoming
     * headers against this list.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public RoutedServiceProvider exposedServices;
    public InterfaceRequest services;
    public int threadId;

    private EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams(int version) {
        super(24, version);
    }

    public EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams() {
        this(0);
    }

    /**
     * Wraps the message in a Decoder and delegates to decode.
     */
    public static EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams decode(Decoder decoder0) {
        // A null decoder gives a null struct rather than an exception.
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        // The struct records the version found on the wire, not the default 0.
        EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams result = new EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams(mainDataHeader.elementsOrVersion);
        // Every field exists since version 0, so each of these checks passes whenever the decoded
        // version is 0 or more.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.threadId = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // false marks the request as non-nullable, so the decoder rejects an absent handle
            // here.
            result.services = decoder0.readInterfaceRequest(12, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The manager turns the decoded handle into a RoutedServiceProvider proxy; false again
            // forbids a null value.
            result.exposedServices = (RoutedServiceProvider) decoder0.readServiceInterface(16, false, RoutedServiceProvider.MANAGER);
        }
        return result;
    }

    protected final void encode(Encoder encoder) {
        // Encoder for the struct body sized and versioned by DEFAULT_STRUCT_INFO; the offsets
        // below are relative to it and must match decode.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.threadId, 8);
        encoder0.encode(this.services, 12, false);
        encoder0.encode(this.exposedServices, 16, false, RoutedServiceProvider.MANAGER);
    }

    /**
     * Compares class first, then threadId, services and exposedServices in that order, using
     * BindingsHelper for the handle-bearing fields.
     */
    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams other = (EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams) object;
        if (this.threadId != other.threadId) {
            return false;
        }
        if (!BindingsHelper.equals(this.services, other.services)) {
            return false;
        }
        if (!BindingsHelper.equals(this.exposedServices, other.exposedServices)) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        // Folds the class hash and the three fields with factor 31 in the same order equals
        // compares them, so equal structs hash alike; for example a class hash of 0 and a threadId
        // hash of 1 give (0+31)*31+1 = 962 before the handle fields are mixed in.
        return (31 * ((((getClass().hashCode() + 31) * 31) + BindingsHelper.hashCode(this.threadId)) * 31 + BindingsHelper.hashCode(this.services))) + BindingsHelper.hashCode(this.exposedServices);
    }
}
