/*
 * Passes a requestPermission reply to the caller's RequestPermissionResponse callback. The proxy
 * attaches it to the outgoing request. When the reply arrives, accept validates the header,
 * decodes the status and calls back.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class PermissionService_Internal$PermissionServiceRequestPermissionResponseParamsForwardToCallback extends
        SideEffectFreeCloseable implements MessageReceiver {
    private final PermissionService.RequestPermissionResponse mCallback;

    PermissionService_Internal$PermissionServiceRequestPermissionResponseParamsForwardToCallback(
            PermissionService.RequestPermissionResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // Requires type 1 with flags 2, the header the requestPermission responder writes.
            // Anything else yields false without a callback.
            if (!messageWithHeader
                    .getHeader()
                    .validateHeader(1, 2)) {
                return false;
            }
            PermissionService_Internal$PermissionServiceRequestPermissionResponseParams response =
                    PermissionService_Internal$PermissionServiceRequestPermissionResponseParams.deserialize(messageWithHeader
                            .getPayload());
            // Only reached when decoding succeeded.
            mCallback.call(response.status);
            return true;
        } catch (DeserializationException e) {
            // A bad payload returns false and skips the callback.
            return false;
        }
    }
}
