/*
 * Mojo bindings for the content::VRService interface, which carries three calls. The code defines
 * the wire structs for those calls, a Proxy that turns caller method calls into serialized
 * messages, and a Stub that decodes incoming messages and dispatches them to an implementation.
 * getDevices and getSensorState expect replies. For those, the Proxy attaches a ForwardToCallback
 * receiver that decodes the reply and invokes the caller's callback, while the Stub gives the
 * implementation a ProxyToResponder that serializes the answer back under the original request id.
 * resetSensor is one-way and travels through accept with no responder. MANAGER ties these together
 * by naming the interface and building proxies and stubs on request.
 */
package org.chromium.mojom.content;

import java.util.Arrays;

import org.chromium.mojo.bindings.BindingsHelper;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.Core;

/**
 * Each message struct below starts with an 8-byte data header, so a struct with no fields is 8
 * bytes and one with a single int or pointer field is 16 bytes.
 */
class VrService_Internal {
    /**
     * Assigned once in the static block at the end of the class; the Stub also passes it to the
     * interface-control helpers.
     */
    public static final Interface$Manager<VrService, VrService.Proxy> MANAGER;

    /**
     * Request payload for getDevices, ordinal 0. It has no fields, so its encoded form is only the
     * 8-byte header.
     */
    static final class VrServiceGetDevicesParams extends Struct {
        private static final DataHeader DEFAULT_STRUCT_INFO;
        private static final DataHeader[] VERSION_ARRAY;

        /**
         * The version comes from the incoming header when decoding, or is 0 for instances built
         * locally through the public constructor.
         */
        private VrServiceGetDevicesParams(int version) {
            super(8, version);
        }

        public VrServiceGetDevicesParams() {
            this(0);
        }

        public static VrServiceGetDevicesParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static VrServiceGetDevicesParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            // Throws DeserializationException when the header's size and version match no entry in
            // VERSION_ARRAY; the Stub's catch block turns that into a rejected message.
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            VrServiceGetDevicesParams result = new VrServiceGetDevicesParams(mainDataHeader.elementsOrVersion);
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            // Only the header is written; the returned encoder is not needed because no field
            // follows it.
            encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object == null) {
                return false;
            }
            // Requires an exact class match. With no fields to compare, any two instances of this
            // class are equal.
            if (getClass() != object.getClass()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns a per-class constant, which keeps it consistent with equals treating all
            // instances as equal.
            return getClass().hashCode() + 31;
        }

        static {
            // Only version 0 is known: 8 bytes in total, header only. DEFAULT_STRUCT_INFO and the
            // single-entry VERSION_ARRAY share this one header object.
            DataHeader[] dataHeaderArr = new DataHeader[]{new DataHeader(8, 0)};
            VERSION_ARRAY = dataHeaderArr;
            DEFAULT_STRUCT_INFO = dataHeaderArr[0];
        }
    }

    /**
     * Reply payload for getDevices. Its single field is a pointer, at offset 8, to an array of
     * VrDeviceInfo structs.
     */
    static final class VrServiceGetDevicesResponseParams extends Struct {
        private static final DataHeader DEFAULT_STRUCT_INFO;
        private static final DataHeader[] VERSION_ARRAY;
        public VrDeviceInfo[] devices;

        private VrServiceGetDevicesResponseParams(int version) {
            super(16, version);
        }

        public VrServiceGetDevicesResponseParams() {
            this(0);
        }

        public static VrServiceGetDevicesResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static VrServiceGetDevicesResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            VrServiceGetDevicesResponseParams result = new VrServiceGetDevicesResponseParams(mainDataHeader.elementsOrVersion);
            // The devices field belongs to version 0, so it is read whenever the header's version
            // is at least 0.
            if (mainDataHeader.elementsOrVersion >= 0) {
                // Passing false marks the pointer as non-nullable, so the decoder rejects a null
                // pointer here instead of yielding a null array.
                Decoder decoder1 = decoder.readPointer(8, false);
                // An argument of -1 means no fixed length is expected, so the element count is
                // taken from the array header itself.
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.devices = new VrDeviceInfo[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; i1++) {
                    // Element i sits at offset 8 + 8*i, just past the array's own 8-byte header.
                    // For example, the third device (i = 2) is read from offset 24. Each element
                    // pointer is also non-nullable.
                    Decoder decoder2 = decoder1.readPointer((i1 * 8) + 8, false);
                    result.devices[i1] = VrDeviceInfo.decode(decoder2);
                }
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            if (this.devices == null) {
                encoder1.encodeNullPointer(8, false);
            } else {
                // Allocates a pointer array after the struct, with one 8-byte slot per device
                // after its header, and links it from the field slot at offset 8.
                Encoder encoder2 = encoder1.encodePointerArray(this.devices.length, 8, -1);
                for (int i0 = 0; i0 < this.devices.length; i0++) {
                    // Each device is encoded as a nested struct, and its pointer is stored at 8 +
                    // 8*i to mirror the decode loop.
                    encoder2.encode(this.devices[i0], (i0 * 8) + 8, false);
                }
            }
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            VrServiceGetDevicesResponseParams other = (VrServiceGetDevicesResponseParams) object;
            // deepEquals compares the VrDeviceInfo elements through their own equals and treats
            // two null arrays as equal.
            if (!Arrays.deepEquals(this.devices, other.devices)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme as the other structs. deepHashCode yields 0 for a
            // null array, so a null array and an empty one hash alike although equals tells them
            // apart.
            return ((getClass().hashCode() + 31) * 31) + Arrays.deepHashCode(this.devices);
        }

        static {
            DataHeader[] dataHeaderArr = new DataHeader[]{new DataHeader(16, 0)};
            VERSION_ARRAY = dataHeaderArr;
            DEFAULT_STRUCT_INFO = dataHeaderArr[0];
        }
    }

    /**
     * Request payload for getSensorState, ordinal 1. The int index is at offset 8, and its 4 bytes
     * plus padding fill the 16-byte struct.
     */
    static final class VrServiceGetSensorStateParams extends Struct {
        private static final DataHeader DEFAULT_STRUCT_INFO;
        private static final DataHeader[] VERSION_ARRAY;
        public int index;

        private VrServiceGetSensorStateParams(int version) {
            super(16, version);
        }

        public VrServiceGetSensorStateParams() {
            this(0);
        }

        public static VrServiceGetSensorStateParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static VrServiceGetSensorStateParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            VrServiceGetSensorStateParams result = new VrServiceGetSensorStateParams(mainDataHeader.elementsOrVersion);
            if (mainDataHeader.elementsOrVersion >= 0) {
                // Reads the 4-byte index directly after the header, the same offset encode writes
                // it to.
                result.index = decoder.readInt(8);
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder1.encode(this.index, 8);
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            VrServiceGetSensorStateParams other = (VrServiceGetSensorStateParams) object;
            if (this.index != other.index) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, with the class hash h and index i, this is (h + 31) * 31 +
            // BindingsHelper.hashCode(i).
            return ((getClass().hashCode() + 31) * 31) + BindingsHelper.hashCode(this.index);
        }

        static {
            DataHeader[] dataHeaderArr = new DataHeader[]{new DataHeader(16, 0)};
            VERSION_ARRAY = dataHeaderArr;
            DEFAULT_STRUCT_INFO = dataHeaderArr[0];
        }
    }

    /**
     * Reply payload for getSensorState. It holds a pointer at offset 8 to one nested VrSensorState
     * struct.
     */
    static final class VrServiceGetSensorStateResponseParams extends Struct {
        private static final DataHeader DEFAULT_STRUCT_INFO;
        private static final DataHeader[] VERSION_ARRAY;
        public VrSensorState state;

        private VrServiceGetSensorStateResponseParams(int version) {
            super(16, version);
        }

        public VrServiceGetSensorStateResponseParams() {
            this(0);
        }

        public static VrServiceGetSensorStateResponseParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static VrServiceGetSensorStateResponseParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            VrServiceGetSensorStateResponseParams result = new VrServiceGetSensorStateResponseParams(mainDataHeader.elementsOrVersion);
            if (mainDataHeader.elementsOrVersion >= 0) {
                // The pointer is read as non-nullable, and the nested struct is decoded through
                // its own decode from the sub-decoder.
                result.state = VrSensorState.decode(decoder.readPointer(8, false));
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            // Encodes the nested state behind a non-nullable pointer at offset 8, mirroring the
            // decode side.
            encoder1.encode(this.state, 8, false);
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            VrServiceGetSensorStateResponseParams other = (VrServiceGetSensorStateResponseParams) object;
            if (!BindingsHelper.equals(this.state, other.state)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((getClass().hashCode() + 31) * 31) + BindingsHelper.hashCode(this.state);
        }

        static {
            DataHeader[] dataHeaderArr = new DataHeader[]{new DataHeader(16, 0)};
            VERSION_ARRAY = dataHeaderArr;
            DEFAULT_STRUCT_INFO = dataHeaderArr[0];
        }
    }

    /**
     * Request payload for the one-way resetSensor, ordinal 2. Its layout is identical to the
     * getSensorState request: one int index at offset 8.
     */
    static final class VrServiceResetSensorParams extends Struct {
        private static final DataHeader DEFAULT_STRUCT_INFO;
        private static final DataHeader[] VERSION_ARRAY;
        public int index;

        private VrServiceResetSensorParams(int version) {
            super(16, version);
        }

        public VrServiceResetSensorParams() {
            this(0);
        }

        public static VrServiceResetSensorParams deserialize(Message message) {
            return decode(new Decoder(message));
        }

        public static VrServiceResetSensorParams decode(Decoder decoder) {
            if (decoder == null) {
                return null;
            }
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            VrServiceResetSensorParams result = new VrServiceResetSensorParams(mainDataHeader.elementsOrVersion);
            if (mainDataHeader.elementsOrVersion >= 0) {
                // Same offset and version rule as the getSensorState request.
                result.index = decoder.readInt(8);
            }
            return result;
        }

        @Override
        protected final void encode(Encoder encoder0) {
            Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
            encoder1.encode(this.index, 8);
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            VrServiceResetSensorParams other = (VrServiceResetSensorParams) object;
            if (this.index != other.index) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((getClass().hashCode() + 31) * 31) + BindingsHelper.hashCode(this.index);
        }

        static {
            DataHeader[] dataHeaderArr = new DataHeader[]{new DataHeader(16, 0)};
            VERSION_ARRAY = dataHeaderArr;
            DEFAULT_STRUCT_INFO = dataHeaderArr[0];
        }
    }

    /**
     * Client side of the pipe. Each method fills a params struct, serializes it with a message
     * header and hands it to the receiver supplied at construction.
     */
    static final class Proxy extends Interface$AbstractProxy implements VrService.Proxy {
        Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void getDevices(VrService.GetDevicesResponse callback) {
            VrServiceGetDevicesParams _message = new VrServiceGetDevicesParams();
            // The header is ordinal 0 with flag 1, which marks that a reply is expected, and
            // request id 0 as built here. The ForwardToCallback object is registered to receive
            // that reply and call the caller's callback.
            getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 1, 0)), new VrServiceGetDevicesResponseParamsForwardToCallback(callback));
        }

        @Override
        public void getSensorState(int index, VrService.GetSensorStateResponse callback) {
            VrServiceGetSensorStateParams _message = new VrServiceGetSensorStateParams();
            _message.index = index;
            // Same pattern as getDevices, but with ordinal 1 and the index copied into the payload
            // first.
            getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(1, 1, 0)), new VrServiceGetSensorStateResponseParamsForwardToCallback(callback));
        }

        @Override
        public void resetSensor(int index) {
            VrServiceResetSensorParams _message = new VrServiceResetSensorParams();
            _message.index = index;
            // MessageHeader(2) sets only the ordinal, with no flags. The message goes through
            // accept rather than acceptWithResponder because resetSensor has no reply.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(2)));
        }
    }

    /**
     * Server side of the pipe. It validates each incoming message, decodes its payload and calls
     * the matching method on the wrapped implementation.
     */
    static final class Stub extends Interface$Stub<VrService> {
        Stub(Core core, VrService impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // validateHeader(0) demands that no flags are set, so a message asking for a reply
                // is refused here; such messages belong to acceptWithResponder.
                if (!header.validateHeader(0)) {
                    return false;
                }
                // Type 2 is resetSensor and type -2 is the interface-control message that may run
                // or close the pipe; any other type is rejected.
                if (header.getType() != 2) {
                    if (header.getType() != -2) {
                        return false;
                    }
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(VrService_Internal.MANAGER, messageWithHeader);
                } else {
                    ((VrService) getImpl()).resetSensor(VrServiceResetSensorParams.deserialize(messageWithHeader.getPayload()).index);
                    return true;
                }
            } catch (DeserializationException e) {
                // A malformed payload is logged to standard error and reported as not accepted
                // rather than thrown to the caller.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Requires the expects-reply flag; messages without it are refused here and belong
                // to accept.
                if (!header.validateHeader(1)) {
                    return false;
                }
                // Type -1 is the interface-control run message, which the helper answers through
                // the same receiver.
                if (header.getType() != -1) {
                    switch (header.getType()) {
                        case 0:
                            // The decoded value is discarded. Decoding still checks that the empty
                            // payload has a valid header before the implementation is called.
                            VrServiceGetDevicesParams.deserialize(messageWithHeader.getPayload());
                            ((VrService) getImpl()).getDevices(new VrServiceGetDevicesResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                            return true;
                        case 1:
                            VrServiceGetSensorStateParams params = VrServiceGetSensorStateParams.deserialize(messageWithHeader.getPayload());
                            ((VrService) getImpl()).getSensorState(params.index, new VrServiceGetSensorStateResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                            return true;
                        // Any other ordinal, including resetSensor sent with a reply flag, is
                        // rejected.
                        default:
                            return false;
                    }
                } else {
                    return InterfaceControlMessagesHelper.handleRun(getCore(), VrService_Internal.MANAGER, messageWithHeader, receiver);
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }

    /**
     * Client-side receiver for the getDevices reply. It decodes the reply and passes the device
     * array to the caller's callback; as a SideEffectFreeCloseable, closing it does nothing.
     */
    static class VrServiceGetDevicesResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
        private final VrService.GetDevicesResponse mCallback;

        VrServiceGetDevicesResponseParamsForwardToCallback(VrService.GetDevicesResponse callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                // The reply must be type 0 with flag 2, which marks a response. Otherwise it is
                // refused and the callback never fires.
                if (!messageWithHeader.getHeader().validateHeader(0, 2)) {
                    return false;
                }
                VrServiceGetDevicesResponseParams response = VrServiceGetDevicesResponseParams.deserialize(messageWithHeader.getPayload());
                this.mCallback.call(response.devices);
                return true;
            } catch (DeserializationException e) {
                // Unlike the Stub, decoding failures here are returned as false without logging.
                return false;
            }
        }
    }

    /**
     * Server-side handle given to the implementation. It keeps the core, the reply receiver and
     * the request id until the implementation calls back.
     */
    static class VrServiceGetDevicesResponseParamsProxyToResponder implements VrService.GetDevicesResponse {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        VrServiceGetDevicesResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        @Override
        public void call(VrDeviceInfo[] devices) {
            VrServiceGetDevicesResponseParams _response = new VrServiceGetDevicesResponseParams();
            _response.devices = devices;
            // Echoes the original request id so the reply pairs with the pending call, and uses
            // flag 2 so it passes the check in the matching ForwardToCallback.
            this.mMessageReceiver.accept(_response.serializeWithHeader(this.mCore, new MessageHeader(0, 2, this.mRequestId)));
        }
    }

    /**
     * Client-side receiver for the getSensorState reply; it follows the same pattern as the
     * getDevices receiver but with ordinal 1.
     */
    static class VrServiceGetSensorStateResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
        private final VrService.GetSensorStateResponse mCallback;

        VrServiceGetSensorStateResponseParamsForwardToCallback(VrService.GetSensorStateResponse callback) {
            this.mCallback = callback;
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                // Accepts only type 1 replies with the response flag.
                if (!messageWithHeader.getHeader().validateHeader(1, 2)) {
                    return false;
                }
                VrServiceGetSensorStateResponseParams response = VrServiceGetSensorStateResponseParams.deserialize(messageWithHeader.getPayload());
                this.mCallback.call(response.state);
                return true;
            } catch (DeserializationException e) {
                return false;
            }
        }
    }

    /**
     * Server-side handle for answering getSensorState. It keeps the core, the reply receiver and
     * the request id the same way as the getDevices responder.
     */
    static class VrServiceGetSensorStateResponseParamsProxyToResponder implements VrService.GetSensorStateResponse {
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        private final long mRequestId;

        VrServiceGetSensorStateResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
            this.mCore = core;
            this.mMessageReceiver = messageReceiver;
            this.mRequestId = requestId;
        }

        @Override
        public void call(VrSensorState state) {
            VrServiceGetSensorStateResponseParams _response = new VrServiceGetSensorStateResponseParams();
            _response.state = state;
            // Serialized with ordinal 1, flag 2 and the stored request id, matching what the
            // getSensorState receiver validates.
            this.mMessageReceiver.accept(_response.serializeWithHeader(this.mCore, new MessageHeader(1, 2, this.mRequestId)));
        }
    }

    static {
        // Anonymous manager that names the interface and creates proxies for callers and stubs
        // around implementations.
        Interface$Manager<VrService, VrService.Proxy> manager = new Interface$Manager<VrService, VrService.Proxy>() {
            @Override
            public String getName() {
                // The name string by which the interface is identified.
                return "content::VRService";
            }

            @Override
            public int getVersion() {
                return 0;
            }

            @Override
            public Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
                // Wraps the given receiver so calls on the returned proxy become outgoing
                // messages.
                return new Proxy(core, messageReceiver);
            }

            @Override
            public Stub buildStub(Core core, VrService impl) {
                // Wraps an implementation so that messages arriving on the pipe are dispatched to
                // it.
                return new Stub(core, impl);
            }
        };
        MANAGER = manager;
    }
}
