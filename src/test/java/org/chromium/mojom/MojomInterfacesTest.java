/*
 * Runs each generated mojom interface end to end: an anonymous class or lambda implementation is
 * bound to one end of an in-process pipe, calls go through a proxy on the other end, and both
 * sides write to mLog. assertLog pumps the pipes before comparing the whole log, so each test pins
 * down the order in which calls and replies are delivered. In several tests a one-way call logged
 * by the implementation comes before replies to calls made earlier. Some tests also send interface
 * objects, interface requests and pipe handles inside calls and check that they work on the
 * receiving side.
 */
package org.chromium.mojom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.system.MessagePipeHandle;
import org.chromium.mojo.system.impl.CoreImpl;
import org.chromium.mojom.content.ApplicationSetup;
import org.chromium.mojom.content.BackgroundSyncService;
import org.chromium.mojom.content.BackgroundSyncService$DuplicateRegistrationHandleResponse;
import org.chromium.mojom.content.BackgroundSyncService$GetPermissionStatusResponse;
import org.chromium.mojom.content.BackgroundSyncService$GetRegistrationResponse;
import org.chromium.mojom.content.BackgroundSyncService$GetRegistrationsResponse;
import org.chromium.mojom.content.BackgroundSyncService$NotifyWhenFinishedResponse;
import org.chromium.mojom.content.BackgroundSyncService$RegisterResponse;
import org.chromium.mojom.content.BackgroundSyncService$UnregisterResponse;
import org.chromium.mojom.content.BackgroundSyncServiceClient;
import org.chromium.mojom.content.BackgroundSyncServiceClient$SyncResponse;
import org.chromium.mojom.content.EmbeddedWorkerSetup;
import org.chromium.mojom.content.GeolocationService;
import org.chromium.mojom.content.GeolocationService$QueryNextPositionResponse;
import org.chromium.mojom.content.MojoGeoposition;
import org.chromium.mojom.content.MojoTransferredMessagePort;
import org.chromium.mojom.content.PermissionService;
import org.chromium.mojom.content.RoutedServiceProvider;
import org.chromium.mojom.content.ServicePortDispatcher;
import org.chromium.mojom.content.ServicePortDispatcher$ConnectResponse;
import org.chromium.mojom.content.ServicePortService;
import org.chromium.mojom.content.ServicePortService$ConnectResponse;
import org.chromium.mojom.content.ServicePortServiceClient;
import org.chromium.mojom.content.SyncRegistration;
import org.chromium.mojom.content.VrDeviceInfo;
import org.chromium.mojom.content.VrSensorState;
import org.chromium.mojom.content.VrService;
import org.chromium.mojom.content.VrVector3;
import org.chromium.mojom.image_downloader.DownloadRequest;
import org.chromium.mojom.image_downloader.DownloadResult;
import org.chromium.mojom.image_downloader.ImageDownloader;
import org.chromium.mojom.image_downloader.ImageDownloader$DownloadImageResponse;
import org.chromium.mojom.payments.PaymentAddress;
import org.chromium.mojom.payments.PaymentRequestClient;
import org.chromium.mojom.payments.PaymentResponse;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each interface end to end: bind an implementation, call through a proxy, get the replies. */
public class MojomInterfacesTest {
    private final CoreImpl mCore = new CoreImpl();
    /** What the implementations received and the callbacks got, in order. */
    private final List<String> mLog = new ArrayList<>();

    /**
     * Binds impl to one end of a fresh pipe and returns a proxy on the other at version 0. P is
     * taken from the assignment target and the cast is unchecked, so a wrong type fails at the
     * caller.
     */
    @SuppressWarnings("unchecked")
    private <P> P bind(Interface$Manager manager, Interface impl) {
        MessagePipeHandle[] pipe = mCore.createMessagePipe();
        manager.bind(impl, pipe[0]);
        return (P) manager.attachProxy(pipe[1], 0);
    }

    private void log(Object... parts) {
        // Arrays.deepToString prints nested arrays by content and nulls as "null", so
        // log("client", 3, "hi", 1, 9, new int[] {5}) records "[client, 3, hi, 1, 9, [5]]".
        mLog.add(Arrays.deepToString(parts));
    }

    private void assertLog(String... expected) {
        // Delivery happens here, before the comparison; the whole list must match, so an extra,
        // missing or reordered entry fails.
        mCore.runUntilIdle();
        assertEquals(Arrays.asList(expected), mLog);
    }

    /**
     * Sets only the id; every other field keeps its default.
     */
    private static MojoTransferredMessagePort port(int id) {
        MojoTransferredMessagePort port = new MojoTransferredMessagePort();
        port.id = id;
        return port;
    }

    /**
     * Sets only handleId and tag, the two fields the tests read back.
     */
    private static SyncRegistration registration(long handleId, String tag) {
        SyncRegistration registration = new SyncRegistration();
        registration.handleId = handleId;
        registration.tag = tag;
        return registration;
    }

    @Test
    public void servicePortService() {
        // Logs the argument count and the first port's id, so the call made from setClient below
        // records "[client, 3, hi, 1, 9, [5]]".
        ServicePortServiceClient client = (portId, message, ports, portIds) ->
                log("client", portId, message, ports.length, ports[0].id, portIds);
        // Each method logs on the implementation side; connect also replies with (1, 42), and
        // setClient calls straight back into the client it received.
        ServicePortService service = bind(ServicePortService.MANAGER, new ServicePortService() {
            @Override
            public void connect(String targetUrl, String origin, ServicePortService$ConnectResponse callback) {
                log("connect", targetUrl, origin);
                callback.call(1, 42);
            }

            @Override
            public void postMessageToPort(int portId, String message, MojoTransferredMessagePort[] ports) {
                // ports[1] is the second of the two ports sent below, port(2), so this entry ends
                // in 2, 2.
                log("post", portId, message, ports.length, ports[1].id);
            }

            @Override
            public void closePort(int portId) {
                log("close", portId);
            }

            @Override
            public void setClient(ServicePortServiceClient remote) {
                log("setClient");
                // remote stands for the client passed to setClient; this call travels back over a
                // pipe to the lambda above.
                remote.postMessageToPort(3, "hi", new MojoTransferredMessagePort[] {port(9)}, new int[] {5});
            }
        });
        service.setClient(client);
        service.connect("https://a.test/", "https://b.test", (result, portId) -> log("connected", result, portId));
        service.postMessageToPort(7, "msg", new MojoTransferredMessagePort[] {port(1), port(2)});
        service.closePort(7);
        // The four implementation entries come in send order, followed by the client's message
        // from setClient and then the connect reply.
        assertLog("[setClient]", "[connect, https://a.test/, https://b.test]", "[post, 7, msg, 2, 2]",
                "[close, 7]", "[client, 3, hi, 1, 9, [5]]", "[connected, 1, 42]");
    }

    @Test
    public void servicePortServiceClient() {
        // The cast gives the lambda a functional interface to target, because bind takes any
        // Interface; the same pattern recurs below.
        ServicePortServiceClient client = bind(ServicePortServiceClient.MANAGER,
                (ServicePortServiceClient) (portId, message, ports, portIds) -> log(portId, message, ports.length, portIds));
        client.postMessageToPort(1, "m", new MojoTransferredMessagePort[0], new int[] {4, 6});
        // An empty ports array arrives with length 0, and portIds arrive as [4, 6].
        assertLog("[1, m, 0, [4, 6]]");
    }

    @Test
    public void servicePortDispatcher() {
        ServicePortDispatcher dispatcher = bind(ServicePortDispatcher.MANAGER,
                (ServicePortDispatcher) (source, target, gateId, callback) -> {
                    log("connect", source, target, gateId);
                    // The reply's three values reach the callback passed to connect and form the
                    // second log entry.
                    callback.call(0, "port-name", "port-data");
                });
        dispatcher.connect("src", "dst", 8, (ServicePortDispatcher$ConnectResponse) (result, name, data) -> log(result, name, data));
        assertLog("[connect, src, dst, 8]", "[0, port-name, port-data]");
    }

    @Test
    public void permissionService() {
        // Each method builds its reply from its arguments, so every logged status shows that an
        // argument arrived intact.
        PermissionService.Proxy permissions = bind(PermissionService.MANAGER, new PermissionService() {
            @Override
            public void hasPermission(int permission, String origin, HasPermissionResponse callback) {
                callback.call(permission + 10);
            }

            @Override
            public void requestPermission(int permission, String origin, boolean userGesture,
                    RequestPermissionResponse callback) {
                callback.call(userGesture ? 1 : 2);
            }

            @Override
            public void requestPermissions(int[] permission, String origin, boolean userGesture,
                    RequestPermissionsResponse callback) {
                // Sorting a clone turns {5, 1, 3} into [1, 3, 5] without changing the received
                // array.
                int[] statuses = permission.clone();
                Arrays.sort(statuses);
                callback.call(statuses);
            }

            @Override
            public void revokePermission(int permission, String origin, RevokePermissionResponse callback) {
                callback.call(origin.length());
            }

            @Override
            public void getNextPermissionChange(int permission, String origin, int lastKnownStatus,
                    GetNextPermissionChangeResponse callback) {
                callback.call(lastKnownStatus + 1);
            }
        });
        permissions.hasPermission(3, "o", status -> log("has", status));
        permissions.requestPermission(3, "o", true, status -> log("request", status));
        permissions.requestPermissions(new int[] {5, 1, 3}, "o", false, statuses -> log("requestAll", statuses));
        permissions.revokePermission(3, "four", status -> log("revoke", status));
        permissions.getNextPermissionChange(3, "o", 6, status -> log("next", status));
        // Traced: 3 + 10 = 13; userGesture true gives 1; "four".length() is 4; 6 + 1 = 7.
        assertLog("[has, 13]", "[request, 1]", "[requestAll, [1, 3, 5]]", "[revoke, 4]", "[next, 7]");
    }

    @Test
    public void vrService() {
        VrService.Proxy vr = bind(VrService.MANAGER, new VrService() {
            @Override
            public void getDevices(GetDevicesResponse callback) {
                VrDeviceInfo device = new VrDeviceInfo();
                device.index = 2;
                device.deviceName = "headset";
                callback.call(new VrDeviceInfo[] {device});
            }

            @Override
            public void getSensorState(int index, GetSensorStateResponse callback) {
                VrSensorState state = new VrSensorState();
                state.frameIndex = index;
                state.position = new VrVector3();
                state.position.z = 1.5f;
                callback.call(state);
            }

            @Override
            public void resetSensor(int index) {
                log("reset", index);
            }
        });
        // hmdInfo is never set on the device, so it comes back null and is logged as "null".
        vr.getDevices(devices -> log("devices", devices[0].index, devices[0].deviceName, devices[0].hmdInfo));
        // frameIndex echoes the requested index 4, and the float z of 1.5f prints as 1.5.
        vr.getSensorState(4, state -> log("state", state.frameIndex, state.position.z));
        // resetSensor is one-way and logs on the implementation side, so its entry precedes the
        // two replies even though it is sent last.
        vr.resetSensor(4);
        assertLog("[reset, 4]", "[devices, 2, headset, null]", "[state, 4, 1.5]");
    }

    @Test
    public void backgroundSyncService() {
        // Each reply is computed from its arguments so the log can confirm them;
        // releaseRegistration is the only one-way call and is logged on the implementation side.
        BackgroundSyncService sync = bind(BackgroundSyncService.MANAGER, new BackgroundSyncService() {
            @Override
            public void register(SyncRegistration options, long swId, boolean fromWorker,
                    BackgroundSyncService$RegisterResponse callback) {
                // The reply is the received options with handleId replaced by swId, so it carries
                // 77 and tag t; fromWorker true gives error 0.
                options.handleId = swId;
                callback.call(fromWorker ? 0 : 1, options);
            }

            @Override
            public void getRegistration(int periodicity, String tag, long swId,
                    BackgroundSyncService$GetRegistrationResponse callback) {
                // An empty tag returns a null registration, which reaches the callback as null and
                // is logged as "null".
                callback.call(0, tag.isEmpty() ? null : registration(swId, tag));
            }

            @Override
            public void getRegistrations(int periodicity, long swId,
                    BackgroundSyncService$GetRegistrationsResponse callback) {
                // The error slot echoes periodicity, so getRegistrations(1, ...) logs 1 and the
                // second registration's tag, b.
                callback.call(periodicity, new SyncRegistration[] {registration(1, "a"), registration(2, "b")});
            }

            @Override
            public void unregister(long handleId, long swId, BackgroundSyncService$UnregisterResponse callback) {
                // The long sum is narrowed to int, so unregister(3, 4) replies 7.
                callback.call((int) (handleId + swId));
            }

            @Override
            public void getPermissionStatus(int periodicity, long swId,
                    BackgroundSyncService$GetPermissionStatusResponse callback) {
                callback.call(0, periodicity);
            }

            @Override
            public void duplicateRegistrationHandle(long handleId,
                    BackgroundSyncService$DuplicateRegistrationHandleResponse callback) {
                // duplicateRegistrationHandle(8) replies with handleId 9.
                callback.call(0, registration(handleId + 1, "dup"));
            }

            @Override
            public void releaseRegistration(long handleId) {
                log("release", handleId);
            }

            @Override
            public void notifyWhenFinished(long handleId,
                    BackgroundSyncService$NotifyWhenFinishedResponse callback) {
                callback.call(0, (int) handleId);
            }
        });
        sync.register(registration(0, "t"), 77, true, (err, reg) -> log("register", err, reg.handleId, reg.tag));
        sync.getRegistration(0, "x", 5, (BackgroundSyncService$GetRegistrationResponse)
                (err, reg) -> log("get", err, ((SyncRegistration) reg).tag));
        sync.getRegistration(0, "", 5, (BackgroundSyncService$GetRegistrationResponse) (err, reg) -> log("get", err, reg));
        sync.getRegistrations(1, 5, (BackgroundSyncService$GetRegistrationsResponse)
                (err, regs) -> log("getAll", err, ((SyncRegistration[]) regs)[1].tag));
        sync.unregister(3, 4, err -> log("unregister", err));
        sync.getPermissionStatus(2, 5, (err, status) -> log("permission", err, status));
        sync.duplicateRegistrationHandle(8, (err, reg) -> log("duplicate", reg.handleId));
        sync.releaseRegistration(9);
        sync.notifyWhenFinished(10, (err, status) -> log("finished", status));
        // The one-way release comes first; the replies follow in the order their calls were sent.
        assertLog("[release, 9]", "[register, 0, 77, t]", "[get, 0, x]", "[get, 0, null]", "[getAll, 1, b]",
                "[unregister, 7]", "[permission, 0, 2]", "[duplicate, 9]", "[finished, 10]");
    }

    @Test
    public void backgroundSyncServiceClient() {
        BackgroundSyncServiceClient client = bind(BackgroundSyncServiceClient.MANAGER,
                (BackgroundSyncServiceClient) (handleId, lastChance, callback) -> {
                    log("sync", handleId, lastChance);
                    callback.call(3);
                });
        client.sync(12, 1, (BackgroundSyncServiceClient$SyncResponse) status -> log("status", status));
        assertLog("[sync, 12, 1]", "[status, 3]");
    }

    @Test
    public void geolocationService() {
        GeolocationService geolocation = bind(GeolocationService.MANAGER, new GeolocationService() {
            // State kept by this implementation between calls; setHighAccuracy must be handled
            // before queryNextPosition for the position to report accuracy 1 rather than 100.
            private boolean mHighAccuracy;

            @Override
            public void queryNextPosition(GeolocationService$QueryNextPositionResponse callback) {
                MojoGeoposition position = new MojoGeoposition();
                position.valid = true;
                position.errorMessage = "";
                position.latitude = 51.5;
                position.accuracy = mHighAccuracy ? 1 : 100;
                callback.call(position);
            }

            @Override
            public void setHighAccuracy(boolean highAccuracy) {
                mHighAccuracy = highAccuracy;
            }
        });
        // Both calls go over the same pipe in this order, so the flag is set when the query runs;
        // accuracy is a floating type and logs as 1.0.
        geolocation.setHighAccuracy(true);
        geolocation.queryNextPosition((GeolocationService$QueryNextPositionResponse) position -> {
            MojoGeoposition p = (MojoGeoposition) position;
            log(p.valid, p.latitude, p.accuracy);
        });
        assertLog("[true, 51.5, 1.0]");
    }

    /** Records connectToService calls, then serves a ServicePortServiceClient on the passed pipe. */
    private RoutedServiceProvider serviceProvider(String name) {
        return new RoutedServiceProvider() {
            @Override
            public void connectToService(String interfaceName, MessagePipeHandle pipe) {
                log(name, interfaceName);
                // Binding on the received handle makes messages sent to the pipe's other end reach
                // this lambda, logged with "served" and the message text.
                ServicePortServiceClient.MANAGER.bind((ServicePortServiceClient)
                        (portId, message, ports, portIds) -> log(name, "served", message), pipe);
            }

            @Override
            public void connectToServiceRouted(int routeId, String interfaceName, MessagePipeHandle pipe) {
                // The routed variant binds nothing; it logs the route id, the interface name and
                // whether the handle it received is valid.
                log(name, routeId, interfaceName, pipe.isValid());
            }
        };
    }

    @Test
    public void routedServiceProvider() {
        RoutedServiceProvider provider = bind(RoutedServiceProvider.MANAGER, serviceProvider("provider"));
        // pipe[0] is sent to the provider, which binds a client on it; pipe[1] stays here for the
        // proxy below.
        MessagePipeHandle[] pipe = mCore.createMessagePipe();
        provider.connectToService("content::ServicePortServiceClient", pipe[0]);
        // A fresh handle passed in a message arrives valid and is logged as true.
        provider.connectToServiceRouted(6, "other", mCore.createMessagePipe()[0]);
        ServicePortServiceClient client = (ServicePortServiceClient)
                ServicePortServiceClient.MANAGER.attachProxy(pipe[1], 0);
        // This message travels through the pipe handed over above and produces the third log
        // entry.
        client.postMessageToPort(1, "through the pipe", new MojoTransferredMessagePort[0], new int[0]);
        assertLog("[provider, content::ServicePortServiceClient]", "[provider, 6, other, true]",
                "[provider, served, through the pipe]");
    }

    @Test
    public void applicationSetup() {
        ApplicationSetup setup = bind(ApplicationSetup.MANAGER, (ApplicationSetup) (services, exposed) -> {
            // passHandle takes the handle out of the request so the app's provider can be bound on
            // it; the browser then reaches that provider through services[1].
            RoutedServiceProvider.MANAGER.bind(serviceProvider("app"), services.passHandle());
            // exposed is the browser provider passed below, reached over a pipe; this call logs
            // "[browser, 1, from-app, true]".
            exposed.connectToServiceRouted(1, "from-app", mCore.createMessagePipe()[0]);
        });
        MessagePipeHandle[] services = mCore.createMessagePipe();
        // services[0] goes to the app as a request; services[1] stays here and becomes a proxy to
        // the provider the app binds.
        setup.exchangeServiceProviders(new InterfaceRequest(services[0]), serviceProvider("browser"));
        RoutedServiceProvider appServices = (RoutedServiceProvider)
                RoutedServiceProvider.MANAGER.attachProxy(services[1], 0);
        appServices.connectToServiceRouted(2, "from-browser", mCore.createMessagePipe()[0]);
        // The app-side entry from the browser's call is expected before the browser-side entry
        // from the app's call.
        assertLog("[app, 2, from-browser, true]", "[browser, 1, from-app, true]");
    }

    @Test
    public void embeddedWorkerSetup() {
        EmbeddedWorkerSetup setup = bind(EmbeddedWorkerSetup.MANAGER, (EmbeddedWorkerSetup) (threadId, services, exposed) -> {
            log("thread", threadId);
            // threadId is reused as the route id, so the browser provider logs 11.
            exposed.connectToServiceRouted(threadId, "worker", mCore.createMessagePipe()[0]);
        });
        // The implementation uses only the thread id and the browser provider; the request's pipe
        // end is not bound to anything.
        setup.exchangeServiceProviders(11, new InterfaceRequest(mCore.createMessagePipe()[0]), serviceProvider("browser"));
        assertLog("[thread, 11]", "[browser, 11, worker, true]");
    }

    @Test
    public void imageDownloader() {
        ImageDownloader downloader = bind(ImageDownloader.MANAGER, (ImageDownloader) (request, callback) -> {
            log(request.url, request.isFavicon, request.bypassCache, request.maxBitmapSize);
            DownloadResult result = new DownloadResult();
            result.httpStatusCode = 404;
            callback.call(result);
        });
        DownloadRequest request = new DownloadRequest();
        request.url = "https://a.test/icon.png";
        request.bypassCache = true;
        request.maxBitmapSize = 64;
        downloader.downloadImage(request, (ImageDownloader$DownloadImageResponse)
                result -> log(((DownloadResult) result).httpStatusCode));
        // isFavicon is never set, so it arrives as false; httpStatusCode is the only result field
        // set, and it comes back as 404.
        assertLog("[https://a.test/icon.png, false, true, 64]", "[404]");
    }

    @Test
    public void paymentRequestClient() {
        // Every method here is one-way, so the log follows send order; only the address's city and
        // postalCode and the response's methodName and stringifiedDetails are logged.
        PaymentRequestClient client = bind(PaymentRequestClient.MANAGER, new PaymentRequestClient() {
            @Override
            public void onShippingAddressChange(PaymentAddress address) {
                log("address", address.city, address.postalCode);
            }

            @Override
            public void onShippingOptionChange(String shippingOptionId) {
                log("option", shippingOptionId);
            }

            @Override
            public void onPaymentResponse(PaymentResponse response) {
                log("response", response.methodName, response.stringifiedDetails);
            }

            @Override
            public void onError(int error) {
                log("error", error);
            }

            @Override
            public void onComplete() {
                log("complete");
            }

            @Override
            public void onAbort(boolean abortedSuccessfully) {
                log("abort", abortedSuccessfully);
            }
        });
        PaymentAddress address = new PaymentAddress();
        // All five address fields are filled before sending, though only two are read back.
        address.country = "GB";
        address.region = "";
        address.city = "London";
        address.postalCode = "N1";
        address.recipient = "A";
        PaymentResponse response = new PaymentResponse();
        response.methodName = "card";
        response.stringifiedDetails = "{}";
        client.onShippingAddressChange(address);
        client.onShippingOptionChange("express");
        client.onPaymentResponse(response);
        client.onError(2);
        client.onComplete();
        client.onAbort(true);
        assertLog("[address, London, N1]", "[option, express]", "[response, card, {}]", "[error, 2]",
                "[complete]", "[abort, true]");
    }
}
