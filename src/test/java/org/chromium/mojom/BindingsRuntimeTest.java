/*
 * Exercises the Java mojo bindings runtime over in-process pipes from CoreImpl: version query and
 * version requirement control messages, null checks when a proxy serializes a call, struct header
 * checks on decode, and encode–decode round trips of several structs. Services are bound to one
 * pipe end with a proxy on the other. The tests pump delivery with mCore.runUntilIdle before
 * checking what arrived.
 */
package org.chromium.mojom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper.VersionParams;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.bindings.SerializationException;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.MessagePipeHandle;
import org.chromium.mojo.system.impl.CoreImpl;
import org.chromium.mojom.content.MojoGeoposition;
import org.chromium.mojom.content.MojoTransferredMessagePort;
import org.chromium.mojom.content.ServicePortService;
import org.chromium.mojom.content.ServicePortService$Proxy;
import org.chromium.mojom.content.ServicePortService$ConnectResponse;
import org.chromium.mojom.content.ServicePortServiceClient;
import org.chromium.mojom.content.SyncRegistration;
import org.chromium.mojom.content.VrDeviceInfo;
import org.chromium.mojom.image_downloader.DownloadRequest;
import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/** The bindings runtime's rules: control messages, header validation, struct round trips. */
public class BindingsRuntimeTest {
    private final CoreImpl mCore = new CoreImpl();
    /**
     * Each portId that mImpl.closePort receives, in order; this is the one visible effect of a
     * message reaching the bound service.
     */
    private final List<Integer> mClosedPorts = new ArrayList<>();

    /**
     * Service implementation for bindService; every method except closePort ignores its call.
     */
    private final ServicePortService mImpl = new ServicePortService() {
        @Override
        public void connect(String targetUrl, String origin, ServicePortService$ConnectResponse callback) {
        }

        @Override
        public void postMessageToPort(int portId, String message, MojoTransferredMessagePort[] ports) {
        }

        @Override
        public void closePort(int portId) {
            mClosedPorts.add(portId);
        }

        @Override
        public void setClient(ServicePortServiceClient client) {
        }
    };

    /**
     * Binds mImpl to one end of a new pipe and returns a version-0 proxy on the other end; the
     * cast exposes the proxy handler used to send raw control messages.
     */
    private ServicePortService$Proxy bindService() {
        MessagePipeHandle[] pipe = mCore.createMessagePipe();
        ServicePortService.MANAGER.bind(mImpl, pipe[0]);
        return (ServicePortService$Proxy) ServicePortService.MANAGER.attachProxy(pipe[1], 0);
    }

    private static VersionParams version(int version) {
        VersionParams params = new VersionParams();
        params.version = version;
        return params;
    }

    @Test
    public void versionQueryAndRequiredVersion() {
        ServicePortService$Proxy proxy = bindService();
        MessageReceiverWithResponder router = proxy.getProxyHandler().getMessageReceiver();
        List<Integer> versions = new ArrayList<>();
        // Sent with a responder, this control message asks the bound side for its version; the
        // reply payload decodes as VersionParams and its version lands in versions.
        router.acceptWithResponder(version(0).serializeWithHeader(mCore, new MessageHeader(-1, 1, 0)),
                new MessageReceiver() {
                    @Override
                    public boolean accept(Message message) {
                        versions.add(VersionParams.deserialize(message.asServiceMessage().getPayload()).version);
                        return true;
                    }

                    @Override
                    public void close() {
                    }
                });
        // Requiring version 0, no higher than the version the query reports, leaves the connection
        // usable, so closePort(1) still arrives.
        router.accept(version(0).serializeWithHeader(mCore, new MessageHeader(-2)));
        proxy.closePort(1);
        mCore.runUntilIdle();
        assertEquals(Collections.singletonList(0), versions);
        assertEquals(Collections.singletonList(1), mClosedPorts);

        // Requiring version 1, above the reported 0, is expected to stop delivery: closePort(2),
        // sent after this message has been processed, never reaches mImpl, so mClosedPorts stays
        // [1].
        router.accept(version(1).serializeWithHeader(mCore, new MessageHeader(-2)));
        mCore.runUntilIdle();
        proxy.closePort(2);
        mCore.runUntilIdle();
        assertEquals(Collections.singletonList(1), mClosedPorts);
    }

    @Test
    public void nullInNonNullableSlotThrows() {
        // The exception comes straight from the proxy call, so a null ports array or a null
        // targetUrl in a non-nullable slot is caught while serializing, before anything is sent.
        ServicePortService proxy = bindService();
        assertThrows(SerializationException.class, () -> proxy.postMessageToPort(1, "m", null));
        assertThrows(SerializationException.class, () -> proxy.connect(null, "o", (r, p) -> { }));
    }

    private Message payload(Struct struct) {
        // Serializes with a plain header and returns only the payload, so a Decoder starts at the
        // struct's own header.
        return struct.serializeWithHeader(mCore, new MessageHeader(0)).getPayload();
    }

    /**
     * Copies at most length bytes of the message into a zero-filled buffer of exactly length
     * bytes, then overwrites the struct header's first two little-endian ints: size at offset 0
     * and version at offset 4. A length below the original truncates the copy, and one above pads
     * it, so length + 8 adds eight zero bytes.
     */
    private static Message withHeader(Message message, int size, int version, int length) {
        ByteBuffer data = ByteBuffer.allocate(length);
        // duplicate gives a separate position and limit, so narrowing the limit leaves the source
        // message's buffer untouched.
        ByteBuffer original = message.getData().duplicate();
        original.limit(Math.min(length, original.limit()));
        // clear rewinds to position 0 with the limit at capacity, so the new Message covers all
        // length bytes.
        data.put(original).clear();
        data.order(ByteOrder.LITTLE_ENDIAN).putInt(0, size).putInt(4, version);
        return new Message(data, message.getHandles());
    }

    @Test
    public void structHeaderValidation() {
        Message message = payload(registration());
        // Full payload length, used by the cases that keep every byte.
        int length = message.getData().limit();
        Function<Message, SyncRegistration> decode = m -> SyncRegistration.decode(new Decoder(m));
        // Unaltered, the payload decodes back to an equal registration; the altered headers below
        // are checked against this baseline.
        assertEquals(registration(), decode.apply(message));
        // Truncated: the header claims more than the message holds.
        assertThrows(DeserializationException.class, () -> decode.apply(withHeader(message, 48, 0, 40)));
        // Version 0 at a size other than its listed 48.
        assertThrows(DeserializationException.class, () -> decode.apply(withHeader(message, 40, 0, length)));
        // A newer version may grow, never shrink; an unknown older version is refused.
        assertEquals(registration(), decode.apply(withHeader(message, 56, 1, length + 8)));
        assertThrows(DeserializationException.class, () -> decode.apply(withHeader(message, 40, 1, length)));
        assertThrows(DeserializationException.class, () -> decode.apply(withHeader(message, 48, -1, length)));
    }

    private static SyncRegistration registration() {
        SyncRegistration registration = new SyncRegistration();
        // A value above 32 bits, so a field cut to an int would not round-trip; the tag also holds
        // a non-ASCII character, and minPeriodMs is one hour in milliseconds.
        registration.handleId = 1L << 40;
        registration.periodicity = 0;
        registration.tag = "tag \u00e9";
        registration.minPeriodMs = 3600000;
        registration.networkState = 1;
        registration.powerState = 1;
        return registration;
    }

    @Test
    public void structsRoundTrip() {
        // Each struct is serialized with payload and decoded with a fresh Decoder, and the result
        // must compare equal to the original.
        assertEquals(registration(), SyncRegistration.decode(new Decoder(payload(registration()))));

        MojoGeoposition position = new MojoGeoposition();
        position.valid = true;
        position.latitude = -33.9;
        position.longitude = 18.4;
        position.altitude = 12;
        position.accuracy = 5;
        position.altitudeAccuracy = 3;
        position.heading = 90;
        position.speed = 1.25;
        position.timestamp = 1.7e9;
        position.errorCode = 2;
        position.errorMessage = "denied";
        assertEquals(position, MojoGeoposition.decode(new Decoder(payload(position))));

        DownloadRequest request = new DownloadRequest();
        request.url = "https://a.test/";
        request.isFavicon = true;
        request.bypassCache = true;
        request.maxBitmapSize = 16;
        assertEquals(request, DownloadRequest.decode(new Decoder(payload(request))));
        // Flipping isFavicon checks that both values of that boolean survive the round trip.
        request.isFavicon = false;
        assertEquals(request, DownloadRequest.decode(new Decoder(payload(request))));

        VrDeviceInfo device = new VrDeviceInfo();
        // Only index and deviceName are set; the other fields keep their defaults and must still
        // encode and decode to an equal struct.
        device.index = 3;
        device.deviceName = "hmd";
        assertEquals(device, VrDeviceInfo.decode(new Decoder(payload(device))));
    }
}
