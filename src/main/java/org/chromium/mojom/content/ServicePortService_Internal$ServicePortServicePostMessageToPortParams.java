/*
 * Holds the arguments of postMessageToPort (a port id, a message string and an array of
 * transferred ports) and maps them to the Mojo wire layout. decode validates the header, reads
 * portId and the string, then follows the array pointer and decodes each element through
 * MojoTransferredMessagePort.decode. encode writes the same three fields at the same offsets and
 * lays the array out as a pointer array. equals and hashCode compare the array element by element
 * rather than by reference.
 */
package org.chromium.mojom.content;

import java.util.Arrays;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ServicePortService_Internal$ServicePortServicePostMessageToPortParams extends Struct {
    
        /**
         * The header takes 8 bytes, portId sits at 8 (4 bytes plus 4 of padding), the string
         * pointer at 16 and the array pointer at 24, ending at 32.
         */
        private static final int STRUCT_SIZE = 32;
        private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
        private static final DataHeader DEFAULT_STRUCT_INFO = ServicePortService_Internal$ServicePortServicePostMessageToPortParams.VERSION_ARRAY[0];
    
        public int portId;
    
        public String message;
    
        public MojoTransferredMessagePort[] ports;
    
    
        private ServicePortService_Internal$ServicePortServicePostMessageToPortParams(int version) {
            super(STRUCT_SIZE, version);
        }
    
        public ServicePortService_Internal$ServicePortServicePostMessageToPortParams() {
            this(0);
        }
    
        public static ServicePortService_Internal$ServicePortServicePostMessageToPortParams deserialize(Message message) {
            return decode(new Decoder(message));
        }
    
        public static ServicePortService_Internal$ServicePortServicePostMessageToPortParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(ServicePortService_Internal$ServicePortServicePostMessageToPortParams.VERSION_ARRAY);
            ServicePortService_Internal$ServicePortServicePostMessageToPortParams result = new ServicePortService_Internal$ServicePortServicePostMessageToPortParams(mainDataHeader.elementsOrVersion);
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                result.portId = decoder.readInt(8);
            }
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                result.message = decoder.readString(16, false);
            }
            if (mainDataHeader.elementsOrVersion >= 0) {
                
                // The array pointer is non-nullable; decoder1 reads from the array that the
                // pointer at offset 24 refers to.
                Decoder decoder1 = decoder.readPointer(24, false);
                {
                    // Passing -1 asks for no fixed element count, so the array length comes from
                    // the header's elementsOrVersion.
                    DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                    result.ports = new MojoTransferredMessagePort[si1.elementsOrVersion];
                    for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                        
                        // Element slots start after the array's 8-byte header and are 8 bytes
                        // apart, so element 2 is read through the pointer at 8 + 8 * 2 = 24.
                        Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                        // Each element is a separate struct reached through its own non-nullable
                        // pointer.
                        result.ports[i1] = MojoTransferredMessagePort.decode(decoder2);
                    }
                }
            }
            return result;
        }
    
        @Override
        protected final void encode(Encoder encoder) {
            Encoder encoder0 = encoder.getEncoderAtDataOffset(ServicePortService_Internal$ServicePortServicePostMessageToPortParams.DEFAULT_STRUCT_INFO);
            encoder0.encode(portId, 8);
            encoder0.encode(message, 16, false);
            // A null array goes to encodeNullPointer with nullable false instead of through the
            // pointer-array path.
            if (ports == null) {
                encoder0.encodeNullPointer(24, false);
            } else {
                // The -1 matches the decoder's unspecified length, and the slot layout 8 + 8 * i0
                // mirrors the read side.
                Encoder encoder1 = encoder0.encodePointerArray(ports.length, 24, -1);
                for (int i0 = 0; i0 < ports.length; ++i0) {
                    encoder1.encode(ports[i0], 8 + 8 * i0, false);
                }
            }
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
            
            ServicePortService_Internal$ServicePortServicePostMessageToPortParams other = (ServicePortService_Internal$ServicePortServicePostMessageToPortParams) object;
            
            if (this.portId != other.portId) {
                return false;
            }
        
            if (!BindingsHelper.equals(this.message, other.message)) {
                return false;
            }
        
            // deepEquals compares elements with their own equals, so two distinct arrays holding
            // equal ports count as equal.
            if (!Arrays.deepEquals(this.ports, other.ports)) {
                return false;
            }
        
            return true;
        }
    
        @Override
        public final int hashCode() {
            int result = getClass().hashCode() + 31;
            result = 31 * result + BindingsHelper.hashCode(portId);
            result = 31 * result + BindingsHelper.hashCode(message);
            // deepHashCode keeps the hash consistent with the element-wise deepEquals above.
            result = 31 * result + Arrays.deepHashCode(ports);
            return result;
        }
    }
