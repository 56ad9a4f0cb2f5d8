/*
 * Receives the reply to an Unregister call and passes its err to the caller's UnregisterResponse
 * callback. accept checks for a response header with the Unregister ordinal, deserializes the
 * payload and invokes the callback with err.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParamsForwardToCallback extends
        SideEffectFreeCloseable implements MessageReceiver {

    private final BackgroundSyncService$UnregisterResponse mCallback;

    BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParamsForwardToCallback(
            BackgroundSyncService$UnregisterResponse
                    callback) {
        mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // 3 is the Unregister message ordinal.
            if (!messageWithHeader.getHeader().validateHeader(
                    3,
                    MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                // false tells the caller the message was not handled; the callback runs only once
                // the header matches.
                return false;
            }
            BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams response =
                    BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams.deserialize(
                            messageWithHeader.getPayload());
            mCallback.call(response.err);
            return true;
        } catch (DeserializationException e) {
            return false;
        }
    }
}
