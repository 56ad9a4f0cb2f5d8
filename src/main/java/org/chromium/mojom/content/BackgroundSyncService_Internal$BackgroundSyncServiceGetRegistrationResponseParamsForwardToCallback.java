/*
 * Receives a message routed as the reply to an ordinal-1 request. It checks that the header has
 * type 1 and only the is-response flag, then decodes the payload and calls the stored callback
 * with err and registration. A wrong header or a payload that fails to decode returns false, which
 * makes Router close the pipe.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

/**
 * Decodes a reply for ordinal 1 and hands it to the caller's callback.
 */
class BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParamsForwardToCallback
        extends SideEffectFreeCloseable implements MessageReceiver {

    private final BackgroundSyncService$GetRegistrationResponse mCallback;

    BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParamsForwardToCallback(BackgroundSyncService$GetRegistrationResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // Expected flags of exactly 2 mean that a reply also marked as expecting a response is
            // refused.
            if (!messageWithHeader.getHeader().validateHeader(1, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                return false;
            }
            BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams response = BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationResponseParams.deserialize(messageWithHeader.getPayload());
            // The callback runs only after a full decode, so it never sees a partial reply, and
            // any exception it throws passes through.
            mCallback.call(response.err, response.registration);
            return true;
        } catch (DeserializationException e) {
            return false;
        }
    }
}
