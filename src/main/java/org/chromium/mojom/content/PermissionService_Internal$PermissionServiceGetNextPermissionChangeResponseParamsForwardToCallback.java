/*
 * Delivers a getNextPermissionChange reply to the caller's callback. The proxy passes an instance
 * to acceptWithResponder along with the request. When the reply arrives, accept checks its header,
 * decodes the response struct and calls the callback with the status.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParamsForwardToCallback extends
        SideEffectFreeCloseable implements MessageReceiver {
    private final PermissionService.GetNextPermissionChangeResponse mCallback;

    PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParamsForwardToCallback(
            PermissionService.GetNextPermissionChangeResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // Accepts only type 4 with flags 2, the pair the matching responder writes. Anything
            // else returns false and the callback is not called.
            if (!messageWithHeader
                    .getHeader()
                    .validateHeader(4, 2)) {
                return false;
            }
            PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams response =
                    PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams.deserialize(messageWithHeader
                            .getPayload());
            // The callback runs only after a successful decode.
            mCallback.call(response.status);
            return true;
        } catch (DeserializationException e) {
            return false;
        }
    }
}
