/*
 * Holds the reply to connect, a result code and a port id, and maps it to the Mojo wire layout. On
 * the service side, ProxyToResponder fills and encodes it. On the caller side, ForwardToCallback
 * decodes it and passes both ints to the callback. decode checks the header against the one known
 * version and reads result at offset 8 and portId at offset 12; encode writes them at the same
 * offsets.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ServicePortService_Internal$ServicePortServiceConnectResponseParams extends Struct {
    
        /**
         * Two 4-byte ints share one 8-byte slot after the 8-byte header: result fills bytes 8 to
         * 11 and portId fills 12 to 15, for 16 bytes in all.
         */
        private static final int STRUCT_SIZE = 16;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = ServicePortService_Internal$ServicePortServiceConnectResponseParams.VERSION_ARRAY[0];
    
        public int result;
    
        public int portId;
    
    
        private ServicePortService_Internal$ServicePortServiceConnectResponseParams(int version) {
            super(STRUCT_SIZE, version);
        }
    
        public ServicePortService_Internal$ServicePortServiceConnectResponseParams() {
            this(0);
        }
    
        public static ServicePortService_Internal$ServicePortServiceConnectResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }
    
        public static ServicePortService_Internal$ServicePortServiceConnectResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(ServicePortService_Internal$ServicePortServiceConnectResponseParams.VERSION_ARRAY);
            // Inside decode, the local named result is the struct being built, so result.result is
            // its result field.
            ServicePortService_Internal$ServicePortServiceConnectResponseParams result = new ServicePortService_Internal$ServicePortServiceConnectResponseParams(mainDataHeader.elementsOrVersion);
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                result.result = decoder.readInt(8);
            }
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                // portId follows result directly at offset 12 with no padding, since both are
                // 4-byte ints.
                result.portId = decoder.readInt(12);
            }
            return result;
        }
    
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(ServicePortService_Internal$ServicePortServiceConnectResponseParams.DEFAULT_STRUCT_INFO);
            encoder0.encode(result, 8);
            encoder0.encode(portId, 12);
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
            
            ServicePortService_Internal$ServicePortServiceConnectResponseParams other = (ServicePortService_Internal$ServicePortServiceConnectResponseParams) object;
            
            // Both ints must match, and the comparison stops at the first difference.
            if (this.result != other.result) {
                return false;
            }
        
            if (this.portId != other.portId) {
                return false;
            }
        
            return true;
        }
    
        @Override
        public final int hashCode() {
            int result = getClass().hashCode() + 31;
            // this.result is needed because the local int result shadows the field here; plain
            // result would hash the running total instead.
            result = 31 * result + BindingsHelper.hashCode(this.result);
            result = 31 * result + BindingsHelper.hashCode(portId);
            return result;
        }
    }
