/*
 * Feeds a hasPermission reply into the caller's HasPermissionResponse callback. The proxy
 * registers it with acceptWithResponder when sending the request. accept validates the reply
 * header, decodes the status and calls the callback.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class PermissionService_Internal$PermissionServiceHasPermissionResponseParamsForwardToCallback extends
        SideEffectFreeCloseable implements MessageReceiver {
    private final PermissionService.HasPermissionResponse mCallback;

    PermissionService_Internal$PermissionServiceHasPermissionResponseParamsForwardToCallback(
            PermissionService.HasPermissionResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // Only type 0 with flags 2 passes, matching what the hasPermission responder writes.
            // Otherwise false is returned and nothing is called.
            if (!messageWithHeader
                    .getHeader()
                    .validateHeader(0, 2)) {
                return false;
            }
            PermissionService_Internal$PermissionServiceHasPermissionResponseParams response =
                    PermissionService_Internal$PermissionServiceHasPermissionResponseParams.deserialize(messageWithHeader
                            .getPayload());
            // Reached only after the payload decoded without error.
            mCallback.call(response.status);
            return true;
        } catch (DeserializationException e) {
            // Decoding failures become false; the callback never sees them.
            return false;
        }
    }
}
