/*
 * Receives the reply message to a permission-status call and passes its two ints to the caller's
 * callback. accept requires a header with ordinal 4 and the response flag, decodes the payload
 * into the response params, and calls the callback with err and status. On a header mismatch or a
 * DeserializationException it returns false and the callback is not called.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParamsForwardToCallback
        extends SideEffectFreeCloseable implements MessageReceiver {

    private final BackgroundSyncService$GetPermissionStatusResponse mCallback;

    BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParamsForwardToCallback(BackgroundSyncService$GetPermissionStatusResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader =
                    message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Ordinal 4, response flag 2.
            if (!header.validateHeader(4, 2)) {
                return false;
            }
            BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams response = BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams.deserialize(messageWithHeader.getPayload());

            // Both ints are boxed to Integer to fit the callback signature.
            mCallback.call(response.err, response.status);
            return true;
        } catch (DeserializationException e) {
            return false;
        }
    }
}
