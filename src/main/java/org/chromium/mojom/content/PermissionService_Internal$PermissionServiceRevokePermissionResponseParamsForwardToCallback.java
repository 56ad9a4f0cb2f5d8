/*
 * Hands a revokePermission reply to the caller's RevokePermissionResponse callback. The proxy
 * supplies it with the request. accept validates the reply header, decodes the status and calls
 * back.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class PermissionService_Internal$PermissionServiceRevokePermissionResponseParamsForwardToCallback extends
        SideEffectFreeCloseable implements MessageReceiver {
    private final PermissionService.RevokePermissionResponse mCallback;

    PermissionService_Internal$PermissionServiceRevokePermissionResponseParamsForwardToCallback(
            PermissionService.RevokePermissionResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // Only type 3 with flags 2 passes, the header the revokePermission responder writes.
            // Other headers return false.
            if (!messageWithHeader
                    .getHeader()
                    .validateHeader(3, 2)) {
                return false;
            }
            PermissionService_Internal$PermissionServiceRevokePermissionResponseParams response =
                    PermissionService_Internal$PermissionServiceRevokePermissionResponseParams.deserialize(messageWithHeader
                            .getPayload());
            // Runs only after a clean decode.
            mCallback.call(response.status);
            return true;
        } catch (DeserializationException e) {
            // Malformed payloads give false, and the callback is not called.
            return false;
        }
    }
}
