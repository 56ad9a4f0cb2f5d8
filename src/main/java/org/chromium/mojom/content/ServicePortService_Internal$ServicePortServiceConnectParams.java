/*
 * Holds the two string arguments of connect and maps them to the Mojo wire layout. decode
 * validates the header against the one known version, then reads targetUrl from the pointer at
 * offset 8 and origin from the pointer at offset 16. encode writes them at the same offsets in the
 * same roles. Both strings are treated as non-nullable in each direction, and equals and hashCode
 * cover both fields through BindingsHelper.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ServicePortService_Internal$ServicePortServiceConnectParams extends Struct {
    
        /**
         * An 8-byte header plus two 8-byte string pointers at offsets 8 and 16 gives 24 bytes.
         */
        private static final int STRUCT_SIZE = 24;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = ServicePortService_Internal$ServicePortServiceConnectParams.VERSION_ARRAY[0];
    
        public String targetUrl;
    
        public String origin;
    
    
        /**
         * The private constructor records the version read from the wire; the public one fixes it
         * at 0 for outgoing messages.
         */
        private ServicePortService_Internal$ServicePortServiceConnectParams(int version) {
            super(STRUCT_SIZE, version);
        }
    
        public ServicePortService_Internal$ServicePortServiceConnectParams() {
            this(0);
        }
    
        public static ServicePortService_Internal$ServicePortServiceConnectParams deserialize(Message message) {
            return decode(new Decoder(message));
        }
    
        public static ServicePortService_Internal$ServicePortServiceConnectParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(ServicePortService_Internal$ServicePortServiceConnectParams.VERSION_ARRAY);
            ServicePortService_Internal$ServicePortServiceConnectParams result = new ServicePortService_Internal$ServicePortServiceConnectParams(mainDataHeader.elementsOrVersion);
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                // The false argument marks the string as required rather than nullable.
                result.targetUrl = decoder.readString(8, false);
            }
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                result.origin = decoder.readString(16, false);
            }
            return result;
        }
    
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(ServicePortService_Internal$ServicePortServiceConnectParams.DEFAULT_STRUCT_INFO);
            // Offsets and nullability must match decode exactly, since the receiver reads
            // targetUrl at 8 and origin at 16.
            encoder0.encode(targetUrl, 8, false);
            encoder0.encode(origin, 16, false);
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
            
            ServicePortService_Internal$ServicePortServiceConnectParams other = (ServicePortService_Internal$ServicePortServiceConnectParams) object;
            
            // Fields are compared in declaration order, and the first difference ends the check.
            if (!BindingsHelper.equals(this.targetUrl, other.targetUrl)) {
                return false;
            }
        
            if (!BindingsHelper.equals(this.origin, other.origin)) {
                return false;
            }
        
            return true;
        }
    
        @Override
        public final int hashCode() {
            int result = getClass().hashCode() + 31;
            // Each field is folded in as 31 * result + hash, so swapping targetUrl and origin
            // normally changes the hash.
            result = 31 * result + BindingsHelper.hashCode(targetUrl);
            result = 31 * result + BindingsHelper.hashCode(origin);
            return result;
        }
    }
