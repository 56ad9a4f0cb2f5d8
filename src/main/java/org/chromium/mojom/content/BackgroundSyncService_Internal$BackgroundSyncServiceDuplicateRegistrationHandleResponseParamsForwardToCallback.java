/*
 * Receives the reply message to a duplicate-registration-handle call and hands its fields to the
 * caller's callback. accept checks that the header carries ordinal 5 with the response flag,
 * decodes the payload into the response params, then calls the callback with err and registration.
 * It returns false without calling the callback when the header does not match or decoding throws
 * a DeserializationException.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParamsForwardToCallback
        extends SideEffectFreeCloseable implements MessageReceiver {

    private final BackgroundSyncService$DuplicateRegistrationHandleResponse mCallback;

    BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParamsForwardToCallback(BackgroundSyncService$DuplicateRegistrationHandleResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader =
                    message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Ordinal 5, response flag 2.
            if (!header.validateHeader(5, 2)) {
                return false;
            }
            BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams response = BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams.deserialize(messageWithHeader.getPayload());

            // err is boxed to Integer to fit the callback signature; registration may be null.
            mCallback.call(response.err, response.registration);
            return true;
        } catch (DeserializationException e) {
            return false;
        }
    }
}
