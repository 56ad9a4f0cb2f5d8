/*
 * Holds the single argument of closePort and converts it to and from the Mojo wire layout. decode
 * reads the struct header, validates it against the one known version, then reads portId at offset
 * 8. encode writes portId at the same offset, so the two must stay in step. equals and hashCode
 * compare and hash only portId plus the exact class.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ServicePortService_Internal$ServicePortServiceClosePortParams extends Struct {
    
        /**
         * An 8-byte data header plus the 4-byte portId at offset 8 gives 12 bytes, padded to the
         * 8-byte multiple 16.
         */
        private static final int STRUCT_SIZE = 16;
        /**
         * Only version 0 is listed, so readAndValidateDataHeader checks incoming headers against
         * this single size and version pair.
         */
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = ServicePortService_Internal$ServicePortServiceClosePortParams.VERSION_ARRAY[0];
    
        public int portId;
    
    
        private ServicePortService_Internal$ServicePortServiceClosePortParams(int version) {
            super(STRUCT_SIZE, version);
        }
    
        public ServicePortService_Internal$ServicePortServiceClosePortParams() {
            this(0);
        }
    
        public static ServicePortService_Internal$ServicePortServiceClosePortParams deserialize(Message message) {
            return decode(new Decoder(message));
        }
    
        public static ServicePortService_Internal$ServicePortServiceClosePortParams decode(Decoder decoder) {
            // A null decoder yields null rather than an exception.
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(ServicePortService_Internal$ServicePortServiceClosePortParams.VERSION_ARRAY);
            ServicePortService_Internal$ServicePortServiceClosePortParams result = new ServicePortService_Internal$ServicePortServiceClosePortParams(mainDataHeader.elementsOrVersion);
            // portId exists from version 0 on, so it is read for every validated header whose
            // version is at least 0.
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                result.portId = decoder.readInt(8);
            }
            return result;
        }
    
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(ServicePortService_Internal$ServicePortServiceClosePortParams.DEFAULT_STRUCT_INFO);
            encoder0.encode(portId, 8);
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
            
            ServicePortService_Internal$ServicePortServiceClosePortParams other = (ServicePortService_Internal$ServicePortServiceClosePortParams) object;
            
            if (this.portId != other.portId) {
                return false;
            }
        
            return true;
        }
    
        @Override
        public final int hashCode() {
            // Mixing in the class hash makes the result depend on the struct type as well as on
            // portId.
            int result = getClass().hashCode() + 31;
            result = 31 * result + BindingsHelper.hashCode(portId);
            return result;
        }
    }
