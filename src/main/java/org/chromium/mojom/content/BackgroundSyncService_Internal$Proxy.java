/*
 * Client-side proxy that turns each BackgroundSyncService call into a serialized message and
 * passes it to the message receiver held by the proxy handler. Each method copies its arguments
 * into a params struct and serializes it with a header carrying the method's ordinal. All methods
 * except releaseRegistration also pass a responder that wraps the caller's callback, so the reply
 * is decoded and forwarded to it later. The ordinals 0 to 7 used here must match the cases the
 * stub dispatches on, or calls reach the wrong implementation method or are dropped.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class BackgroundSyncService_Internal$Proxy extends Interface$AbstractProxy implements BackgroundSyncService$Proxy {
    BackgroundSyncService_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
        super(core, messageReceiver);
    }

    /**
     * Sends ordinal 0; the callback is not called here but wrapped so it runs when the reply
     * message arrives.
     */
    public void register(SyncRegistration options, long serviceWorkerRegistrationId, boolean requestedFromServiceWorker, BackgroundSyncService$RegisterResponse callback) {
        BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams _message = new BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams();
        _message.options = options;
        _message.serviceWorkerRegistrationId = serviceWorkerRegistrationId;
        _message.requestedFromServiceWorker = requestedFromServiceWorker;
        // MessageHeader(type, flags, requestId): flags 1 is the value the stub's
        // acceptWithResponder validates against, and the request id is left as 0 here.
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 1, 0)), new BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParamsForwardToCallback(callback));
    }

    public void getRegistration(int periodicity, String tag, long serviceWorkerRegistrationId, BackgroundSyncService$GetRegistrationResponse callback) {
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams _message = new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams();
        _message.periodicity = periodicity;
        _message.tag = tag;
        _message.serviceWorkerRegistrationId = serviceWorkerRegistrationId;
        // Ordinal 1; the nullable-looking tag string is passed as given, and the params struct
        // decides how it is encoded.
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(1, 1, 0)), new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParamsForwardToCallback(callback));
    }

    public void getRegistrations(int periodicity, long serviceWorkerRegistrationId, BackgroundSyncService$GetRegistrationsResponse callback) {
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams _message = new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams();
        _message.periodicity = periodicity;
        _message.serviceWorkerRegistrationId = serviceWorkerRegistrationId;
        // Ordinal 2, with the same flags as the other reply-expecting calls.
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(2, 1, 0)), new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParamsForwardToCallback(callback));
    }

    public void unregister(long id, long serviceWorkerRegistrationId, BackgroundSyncService$UnregisterResponse callback) {
        BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams _message = new BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams();
        // The interface's id argument is carried in the struct field named handleId.
        _message.handleId = id;
        _message.serviceWorkerRegistrationId = serviceWorkerRegistrationId;
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(3, 1, 0)), new BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParamsForwardToCallback(callback));
    }

    public void getPermissionStatus(int periodicity, long serviceWorkerRegistrationId, BackgroundSyncService$GetPermissionStatusResponse callback) {
        BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams _message = new BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams();
        _message.periodicity = periodicity;
        _message.serviceWorkerRegistrationId = serviceWorkerRegistrationId;
        // Ordinal 4; the reply is routed to the permission-status callback wrapper.
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(4, 1, 0)), new BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParamsForwardToCallback(callback));
    }

    public void duplicateRegistrationHandle(long id, BackgroundSyncService$DuplicateRegistrationHandleResponse callback) {
        BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams _message = new BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams();
        _message.handleId = id;
        // Ordinal 5; the duplicate handle comes back only through the callback.
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(5, 1, 0)), new BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParamsForwardToCallback(callback));
    }

    /**
     * One-way call: no callback parameter, so nothing tells the caller when or whether the release
     * happened.
     */
    public void releaseRegistration(long id) {
        BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams _message = new BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams();
        _message.handleId = id;
        // The one-argument header carries no response flag and uses accept instead of
        // acceptWithResponder, so the stub must handle type 6 on its accept path, which it does.
        getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(6)));
    }

    public void notifyWhenFinished(long id, BackgroundSyncService$NotifyWhenFinishedResponse callback) {
        BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams _message = new BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams();
        _message.handleId = id;
        // Ordinal 7 follows the one-way ordinal 6, keeping the numbering contiguous across both
        // paths.
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(7, 1, 0)), new BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParamsForwardToCallback(callback));
    }
}
