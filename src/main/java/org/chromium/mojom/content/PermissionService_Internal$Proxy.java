/*
 * Client side of the five permission calls. Each method copies its arguments into the matching
 * params struct and serializes it with a header holding the method ordinal (0 to 4) and flags 1.
 * It then passes the message to the pipe's receiver together with a forwarder wrapping the
 * caller's callback. The stub dispatches on the same ordinal, and the reply, sent with flags 2, is
 * decoded by that forwarder and handed to the callback. Methods return as soon as the message is
 * handed off; results arrive only through the callbacks.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class PermissionService_Internal$Proxy extends Interface$AbstractProxy implements
        PermissionService.Proxy {

    /**
     * The core and receiver are kept by the base class and read back through getProxyHandler.
     */
    PermissionService_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
        super(core, messageReceiver);
    }

    @Override
    public final void hasPermission(
            int permission, String origin, PermissionService.HasPermissionResponse callback) {

        PermissionService_Internal$PermissionServiceHasPermissionParams _message =
                new PermissionService_Internal$PermissionServiceHasPermissionParams();
        _message.permission = permission;
        _message.origin = origin;
        // Ordinal 0 must agree with case 0 in the stub and the type the HasPermission forwarder
        // validates. The request id is written as 0 here.
        getProxyHandler()
                .getMessageReceiver()
                .acceptWithResponder(
                        _message.serializeWithHeader(
                                getProxyHandler().getCore(),
                                new MessageHeader(0, 1, 0L)),
                        new PermissionService_Internal$PermissionServiceHasPermissionResponseParamsForwardToCallback(
                                callback));
    }

    @Override
    public final void requestPermission(
            int permission,
            String origin,
            boolean userGesture,
            PermissionService.RequestPermissionResponse callback) {

        PermissionService_Internal$PermissionServiceRequestPermissionParams _message =
                new PermissionService_Internal$PermissionServiceRequestPermissionParams();
        _message.permission = permission;
        _message.origin = origin;
        _message.userGesture = userGesture;
        // Ordinal 1. userGesture is sent as a single bit of the params struct.
        getProxyHandler()
                .getMessageReceiver()
                .acceptWithResponder(
                        _message.serializeWithHeader(
                                getProxyHandler().getCore(),
                                new MessageHeader(1, 1, 0L)),
                        new PermissionService_Internal$PermissionServiceRequestPermissionResponseParamsForwardToCallback(
                                callback));
    }

    @Override
    public final void requestPermissions(
            int[] permission,
            String origin,
            boolean userGesture,
            PermissionService.RequestPermissionsResponse callback) {

        PermissionService_Internal$PermissionServiceRequestPermissionsParams _message =
                new PermissionService_Internal$PermissionServiceRequestPermissionsParams();
        _message.permission = permission;
        _message.origin = origin;
        _message.userGesture = userGesture;
        // Ordinal 2. The array is sent through a pointer slot, and the reply comes back as an int
        // array of statuses.
        getProxyHandler()
                .getMessageReceiver()
                .acceptWithResponder(
                        _message.serializeWithHeader(
                                getProxyHandler().getCore(),
                                new MessageHeader(2, 1, 0L)),
                        new PermissionService_Internal$PermissionServiceRequestPermissionsResponseParamsForwardToCallback(
                                callback));
    }

    @Override
    public final void revokePermission(
            int permission, String origin, PermissionService.RevokePermissionResponse callback) {

        PermissionService_Internal$PermissionServiceRevokePermissionParams _message =
                new PermissionService_Internal$PermissionServiceRevokePermissionParams();
        _message.permission = permission;
        _message.origin = origin;
        // Ordinal 3, paired with the forwarder that validates type 3.
        getProxyHandler()
                .getMessageReceiver()
                .acceptWithResponder(
                        _message.serializeWithHeader(
                                getProxyHandler().getCore(),
                                new MessageHeader(3, 1, 0L)),
                        new PermissionService_Internal$PermissionServiceRevokePermissionResponseParamsForwardToCallback(
                                callback));
    }

    @Override
    public final void getNextPermissionChange(
            int permission,
            String origin,
            int lastKnownStatus,
            PermissionService.GetNextPermissionChangeResponse callback) {

        PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams _message =
                new PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams();
        _message.permission = permission;
        _message.origin = origin;
        _message.lastKnownStatus = lastKnownStatus;
        // Ordinal 4. lastKnownStatus goes into the params at offset 12 alongside permission and
        // origin.
        getProxyHandler()
                .getMessageReceiver()
                .acceptWithResponder(
                        _message.serializeWithHeader(
                                getProxyHandler().getCore(),
                                new MessageHeader(4, 1, 0L)),
                        new PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParamsForwardToCallback(
                                callback));
    }
}
