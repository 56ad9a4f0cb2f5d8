/*
 * Routes a requestPermissions reply to the caller's RequestPermissionsResponse callback. The proxy
 * sends it alongside the request. accept checks the reply header, decodes the struct and hands the
 * statuses array to the callback.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class PermissionService_Internal$PermissionServiceRequestPermissionsResponseParamsForwardToCallback extends
        SideEffectFreeCloseable implements MessageReceiver {
    private final PermissionService.RequestPermissionsResponse mCallback;

    PermissionService_Internal$PermissionServiceRequestPermissionsResponseParamsForwardToCallback(
            PermissionService.RequestPermissionsResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // Only type 2 with flags 2 is accepted, the pair the requestPermissions responder
            // writes. Any other header returns false.
            if (!messageWithHeader
                    .getHeader()
                    .validateHeader(2, 2)) {
                return false;
            }
            PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams response =
                    PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams.deserialize(messageWithHeader
                            .getPayload());
            // The decoded array is passed as is.
            mCallback.call(response.statuses);
            return true;
        } catch (DeserializationException e) {
            // Decode errors produce false and no callback.
            return false;
        }
    }
}
