/*
 * Server-side dispatcher that decodes incoming BackgroundSyncService messages and calls the
 * matching method on the wrapped implementation. accept handles messages that expect no reply: the
 * control type -2 and releaseRegistration at ordinal 6. acceptWithResponder handles
 * reply-expecting messages: control type -1 and ordinals 0 to 5 and 7, each getting a
 * ProxyToResponder built from the core, the receiver and the header's request id so the
 * implementation's answer returns tagged with that id. A false return means the message was not
 * handled, which covers a failed header check, an unknown type and a deserialization error.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

final class BackgroundSyncService_Internal$Stub extends Interface$Stub {

    BackgroundSyncService_Internal$Stub(Core core, BackgroundSyncService impl) {
        super(core, impl);
    }

    public boolean accept(Message message) {
        boolean result = false;
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Flags 0 is what the proxy sends for one-way calls; if the check returns false
            // nothing is dispatched and result stays false.
            if (header.validateHeader(0)) {
                switch (header.getType()) {
                    // Interface control message, handled by the shared helper using this
                    // interface's manager rather than by the implementation.
                    case -2:
                        result = InterfaceControlMessagesHelper.handleRunOrClosePipe(BackgroundSyncService_Internal.MANAGER, messageWithHeader);
                        break;
                    case 6:
                        ((BackgroundSyncService) getImpl()).releaseRegistration(BackgroundSyncService_Internal$BackgroundSyncServiceReleaseRegistrationParams.deserialize(messageWithHeader.getPayload()).handleId);
                        // Set only after the implementation call returns, so an exception thrown
                        // there propagates instead of yielding true.
                        result = true;
                        break;
                    // Any other type, including the reply-expecting ordinals 0 to 5 and 7, is not
                    // handled on this path.
                    default:
                        break;
                }
            }
        } catch (DeserializationException e) {
            // A malformed payload is printed to standard error and reported as unhandled; the
            // exception is not rethrown.
            System.err.println(e.toString());
        }
        return result;
    }

    public boolean acceptWithResponder(Message message, MessageReceiver messageReceiver) {
        boolean result = false;
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Reply-expecting messages must carry flags 1, matching what the proxy sends;
            // otherwise the message is refused before any decoding.
            if (!header.validateHeader(1)) {
                return false;
            }
            switch (header.getType()) {
                // Control message that needs a reply; the helper answers through the given
                // receiver.
                case -1:
                    result = InterfaceControlMessagesHelper.handleRun(getCore(), BackgroundSyncService_Internal.MANAGER, messageWithHeader, messageReceiver);
                    break;
                case 0:
                    // Decodes first, so a bad payload throws before the implementation is touched;
                    // the responder built below reuses the header's request id so the reply
                    // matches the caller's pending request.
                    BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams registerParams = BackgroundSyncService_Internal$BackgroundSyncServiceRegisterParams.deserialize(messageWithHeader.getPayload());
                    ((BackgroundSyncService) getImpl()).register(registerParams.options, registerParams.serviceWorkerRegistrationId, registerParams.requestedFromServiceWorker, new BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                    result = true;
                    break;
                case 1:
                    BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams getRegistrationParams = BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationParams.deserialize(messageWithHeader.getPayload());
                    ((BackgroundSyncService) getImpl()).getRegistration(getRegistrationParams.periodicity, getRegistrationParams.tag, getRegistrationParams.serviceWorkerRegistrationId, new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                    result = true;
                    break;
                case 2:
                    BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams getRegistrationsParams = BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsParams.deserialize(messageWithHeader.getPayload());
                    ((BackgroundSyncService) getImpl()).getRegistrations(getRegistrationsParams.periodicity, getRegistrationsParams.serviceWorkerRegistrationId, new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                    result = true;
                    break;
                case 3:
                    // The decoded handleId becomes the implementation's id argument, mirroring how
                    // the proxy packed it.
                    BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams unregisterParams = BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterParams.deserialize(messageWithHeader.getPayload());
                    ((BackgroundSyncService) getImpl()).unregister(unregisterParams.handleId, unregisterParams.serviceWorkerRegistrationId, new BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                    result = true;
                    break;
                case 4:
                    BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams getPermissionStatusParams = BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusParams.deserialize(messageWithHeader.getPayload());
                    ((BackgroundSyncService) getImpl()).getPermissionStatus(getPermissionStatusParams.periodicity, getPermissionStatusParams.serviceWorkerRegistrationId, new BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                    result = true;
                    break;
                case 5:
                    BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams duplicateParams = BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleParams.deserialize(messageWithHeader.getPayload());
                    ((BackgroundSyncService) getImpl()).duplicateRegistrationHandle(duplicateParams.handleId, new BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                    result = true;
                    break;
                // Ordinal 6 is missing here on purpose of the layout: releaseRegistration has no
                // reply and is dispatched only in accept.
                case 7:
                    BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams notifyParams = BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedParams.deserialize(messageWithHeader.getPayload());
                    ((BackgroundSyncService) getImpl()).notifyWhenFinished(notifyParams.handleId, new BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                    result = true;
                    break;
                // Unknown types, including 6 sent with a response flag, fall through and return
                // false.
                default:
                    break;
            }
            return result;
        } catch (DeserializationException e) {
            // Deserialization errors are logged and reported as unhandled, same as in accept.
            System.err.println(e.toString());
            return false;
        }
    }
}
