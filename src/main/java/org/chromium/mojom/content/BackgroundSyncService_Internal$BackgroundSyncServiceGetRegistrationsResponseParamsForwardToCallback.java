/*
 * Receives a message routed as the reply to an ordinal-2 request. It checks that the header has
 * type 2 and only the is-response flag, decodes the payload, and calls the stored callback with
 * err and the registrations array. A wrong header or a payload that fails to decode returns false,
 * which makes Router close the pipe.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

/**
 * Decodes a reply for ordinal 2 and hands it to the caller's callback.
 */
class BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParamsForwardToCallback
        extends SideEffectFreeCloseable implements MessageReceiver {

    private final BackgroundSyncService$GetRegistrationsResponse mCallback;

    BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParamsForwardToCallback(BackgroundSyncService$GetRegistrationsResponse callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // Expected flags of exactly 2 mean that a reply also marked as expecting a response is
            // refused.
            if (!messageWithHeader.getHeader().validateHeader(2, MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                return false;
            }
            BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams response = BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams.deserialize(messageWithHeader.getPayload());
            // The callback gets the decoded array object itself, and it is called only after the
            // whole reply has decoded.
            mCallback.call(response.err, response.registrations);
            return true;
        } catch (DeserializationException e) {
            return false;
        }
    }
}
