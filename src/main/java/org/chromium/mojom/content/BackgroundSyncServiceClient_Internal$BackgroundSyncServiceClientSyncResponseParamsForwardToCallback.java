/*
 * Adapts the reply message of a sync call back into the caller's callback: it checks the header,
 * decodes the status and calls the callback once for that message.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
    private final BackgroundSyncServiceClient$SyncResponse mCallback;

    BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParamsForwardToCallback(BackgroundSyncServiceClient$SyncResponse callback) {
        this.mCallback = callback;
    }

    public boolean accept(Message message) {
        boolean handled = false;
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            // Accepts only message type 0 with flags 2, the same pair ProxyToResponder puts on
            // replies; any other header, or a payload that fails to deserialize, leaves the
            // callback uncalled and returns false.
            if (messageWithHeader.getHeader().validateHeader(0, 2)) {
                this.mCallback.call(BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams.deserialize(messageWithHeader.getPayload()).status);
                handled = true;
            }
        } catch (DeserializationException e) {
        }
        return handled;
    }
}
