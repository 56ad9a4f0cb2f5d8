/*
 * Receives the reply to a Register call and hands its contents to the caller's RegisterResponse
 * callback. accept checks that the message is a response carrying the Register ordinal. It then
 * deserializes the payload into the response params and calls the callback with err and options.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParamsForwardToCallback extends
        SideEffectFreeCloseable implements MessageReceiver {

    private final BackgroundSyncService$RegisterResponse mCallback;

    BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParamsForwardToCallback(
            BackgroundSyncService$RegisterResponse
                    callback) {
        mCallback = callback;
    }

    @Override
    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // 0 is the Register message ordinal.
            if (!messageWithHeader.getHeader().validateHeader(
                    0,
                    MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                // Returning false reports the message as not handled, so a mismatched header never
                // reaches the callback.
                return false;
            }
            BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams response =
                    BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams.deserialize(
                            messageWithHeader.getPayload());
            mCallback.call(response.err, response.options);
            return true;
        } catch (DeserializationException e) {
            return false;
        }
    }
}
