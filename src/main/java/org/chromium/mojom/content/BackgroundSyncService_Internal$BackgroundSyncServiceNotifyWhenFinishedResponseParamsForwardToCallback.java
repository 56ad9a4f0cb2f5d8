/*
 * Receives a reply message and checks that its header names ordinal 7 with the response flag set.
 * It then decodes the payload and calls the stored callback with err and finalStatus. accept
 * returns true only after the callback has run. A wrong header or a DeserializationException
 * yields false, and the callback is not called.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

/**
 * Decodes a reply for ordinal 7 and hands it to the caller's callback.
 */
class BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParamsForwardToCallback
        extends SideEffectFreeCloseable implements MessageReceiver {

    /**
     * Supplied once at construction; every accepted reply calls it.
     */
    private final BackgroundSyncService$NotifyWhenFinishedResponse mCallback;

    BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParamsForwardToCallback(BackgroundSyncService$NotifyWhenFinishedResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            if (!messageWithHeader.getHeader().validateHeader(7, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                return false;
            }
            BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams response = BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams.deserialize(messageWithHeader.getPayload());
            // Exceptions other than DeserializationException thrown by the callback are not caught
            // here and propagate out of accept.
            mCallback.call(response.err, response.finalStatus);
            return true;
        } catch (DeserializationException e) {
            return false;
        }
    }
}
