/*
 * Wire struct for the two arguments of exchangeServiceProviders. The proxy fills its fields and
 * serializes it, and the stub deserializes incoming payloads into it and reads the fields back.
 * Encoding and decoding share a fixed 24-byte version-0 layout, with the interface request at
 * offset 8 and the service interface at offset 12, both non-nullable.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams extends Struct {
    /**
     * Only one header, size 24 and version 0, is listed, and readAndValidateDataHeader checks each
     * incoming header against this array.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public RoutedServiceProvider exposedServices;
    public InterfaceRequest services;

    private ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams(int version) {
        super(24, version);
    }

    public ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams() {
        this(0);
    }

    public static ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams decode(Decoder decoder0) {
        // A null decoder yields null rather than an exception.
        if (decoder0 == null) {
            return null;
        }
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        // The decoded version is kept on the result.
        ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams result = new ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams(mainDataHeader.elementsOrVersion);
        // Both version checks are >= 0, so every header that passed validation reads both fields.
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The offset must match the one used in encode, and false marks the field
            // non-nullable.
            result.services = decoder0.readInterfaceRequest(8, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The manager is passed so the received endpoint comes back as a
            // RoutedServiceProvider.
            result.exposedServices = (RoutedServiceProvider) decoder0.readServiceInterface(12, false, RoutedServiceProvider.MANAGER);
        }
        return result;
    }

    protected final void encode(Encoder encoder) {
        // Reserves the struct with its version-0 header, and the offsets below are relative to it
        // and must match those in decode.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.services, 8, false);
        encoder0.encode(this.exposedServices, 12, false, RoutedServiceProvider.MANAGER);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams other = (ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams) object;
        // Both fields are compared through BindingsHelper, the same pair that hashCode mixes.
        return BindingsHelper.equals(this.services, other.services) && BindingsHelper.equals(this.exposedServices, other.exposedServices);
    }

    public final int hashCode() {
        // Starts from the class hash plus 31, then folds in each field with factor 31, so equal
        // structs hash equally.
        return ((((getClass().hashCode() + 31) * 31) + BindingsHelper.hashCode(this.services)) * 31) + BindingsHelper.hashCode(this.exposedServices);
    }
}
