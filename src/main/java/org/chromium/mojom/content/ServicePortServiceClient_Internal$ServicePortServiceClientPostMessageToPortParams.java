/*
 * Carries the four postMessageToPort arguments in the Mojo wire layout. encode writes them behind
 * an 8-byte data header: an int, then three pointers to a string, to a pointer array of port
 * structs and to an int array. decode reads the same offsets back and rebuilds the object, and
 * equals and hashCode compare field by field.
 */
package org.chromium.mojom.content;

import java.util.Arrays;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams
        extends Struct {
    /**
     * 40 bytes in total: the 8-byte header, then portId at 8 padded to 16, and pointers at 16, 24
     * and 32, each 8 bytes.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {
        new DataHeader(40, 0),
    };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int portId;
    public String message;
    public MojoTransferredMessagePort[] ports;
    public int[] newRoutingIds;

    private ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams(
            int version) {
        super(STRUCT_SIZE, version);
    }

    public ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams() {
        this(0);
    }

    public static ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams deserialize(
            Message message) {
        return decode(new Decoder(message));
    }

    public static ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams decode(
            Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Rejects any header whose size or version does not fit VERSION_ARRAY, so only version 0
        // gets past this point.
        DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
        ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams result =
                new ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams(
                        mainDataHeader.elementsOrVersion);
        // Every field exists from version 0, so each of these checks passes once the header has
        // been validated.
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.portId = decoder0.readInt(8);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.message = decoder0.readString(16, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The ports pointer is read as non-nullable. Its target is an array of pointers, and
            // -1 leaves the length unfixed.
            Decoder decoder1 = decoder0.readPointer(24, false);
            {
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.ports = new MojoTransferredMessagePort[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    // Each element pointer follows the 8-byte array header at a stride of 8, so
                    // element 2 is read at offset 24.
                    Decoder decoder2 = decoder1.readPointer(8 + 8 * i1, false);
                    result.ports[i1] = MojoTransferredMessagePort.decode(decoder2);
                }
            }
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Element flags 0 and length -1 match what encode writes for this array.
            result.newRoutingIds = decoder0.readInts(32, 0, -1);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(portId, 8);
        encoder1.encode(message, 16, false);
        // A null array becomes a null pointer, written with nullable set to false, the same
        // setting that decode reads back with.
        if (ports == null) {
            encoder1.encodeNullPointer(24, false);
        } else {
            // The array is allocated with ports.length slots, and each port is then written into
            // its own 8-byte slot at 8 + 8 * i0.
            Encoder encoder2 = encoder1.encodePointerArray(ports.length, 24, -1);
            for (int i0 = 0; i0 < ports.length; ++i0) {
                encoder2.encode(ports[i0], 8 + 8 * i0, false);
            }
        }
        encoder1.encode(newRoutingIds, 32, 0, -1);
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
        ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams other = (ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams) object;
        if (this.portId != other.portId) {
            return false;
        }
        if (!BindingsHelper.equals(this.message, other.message)) {
            return false;
        }
        // deepEquals compares the port structs through their own equals, not by reference.
        if (!Arrays.deepEquals(this.ports, other.ports)) {
            return false;
        }
        if (!Arrays.equals(this.newRoutingIds, other.newRoutingIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // The class hash is mixed in first, and then each field in declaration order. int overflow
        // simply wraps.
        result = prime * result + ((getClass().hashCode()));
        result = prime * result + BindingsHelper.hashCode(portId);
        result = prime * result + BindingsHelper.hashCode(message);
        result = prime * result + Arrays.deepHashCode(ports);
        result = prime * result + Arrays.hashCode(newRoutingIds);
        return result;
    }
}
