/*
 * Holds the client interface passed to setClient and maps it to the Mojo wire layout. encode
 * writes the client at offset 8 through ServicePortServiceClient.MANAGER. decode reads it back
 * with readServiceInterface using the same manager and casts the returned object to
 * ServicePortServiceClient. The field is non-nullable in both directions, and equals and hashCode
 * cover only the client, through BindingsHelper.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ServicePortService_Internal$ServicePortServiceSetClientParams extends Struct {
    
        /**
         * The 8-byte header is followed by the interface field at offset 8, and the total is
         * rounded up to 16 bytes.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = ServicePortService_Internal$ServicePortServiceSetClientParams.VERSION_ARRAY[0];
    
        public ServicePortServiceClient client;
    
    
        /**
         * The version comes from the decoded header; outgoing instances use version 0 via the
         * public constructor.
         */
        private ServicePortService_Internal$ServicePortServiceSetClientParams(int version) {
            super(STRUCT_SIZE, version);
        }
    
        public ServicePortService_Internal$ServicePortServiceSetClientParams() {
            this(0);
        }
    
        public static ServicePortService_Internal$ServicePortServiceSetClientParams deserialize(Message message) {
            return decode(new Decoder(message));
        }
    
        public static ServicePortService_Internal$ServicePortServiceSetClientParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(ServicePortService_Internal$ServicePortServiceSetClientParams.VERSION_ARRAY);
            ServicePortService_Internal$ServicePortServiceSetClientParams result = new ServicePortService_Internal$ServicePortServiceSetClientParams(mainDataHeader.elementsOrVersion);
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                // The manager tells the decoder which interface the incoming handle belongs to,
                // and the cast relies on it producing a ServicePortServiceClient.
                result.client = (ServicePortServiceClient)decoder
                        .readServiceInterface(8, false, ServicePortServiceClient.MANAGER);
            }
            return result;
        }
    
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(ServicePortService_Internal$ServicePortServiceSetClientParams.DEFAULT_STRUCT_INFO);
            // This must be the same MANAGER used in decode so both sides agree on the interface
            // being sent.
            encoder0.encode(client, 8, false, ServicePortServiceClient.MANAGER);
        }
    
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            
            ServicePortService_Internal$ServicePortServiceSetClientParams other = (ServicePortService_Internal$ServicePortServiceSetClientParams) object;
            
            // Two params are equal only when BindingsHelper.equals judges their client objects
            // equal.
            if (!BindingsHelper.equals(this.client, other.client)) {
                return false;
            }
        
            return true;
        }
    
        @Override
        public final int hashCode() {
            int result = getClass().hashCode() + 31;
            // The client contributes through BindingsHelper.hashCode, mixed with the class hash.
            result = 31 * result + BindingsHelper.hashCode(client);
            return result;
        }
    }
