/*
 * Sends the reply to an Unregister request. Each call stores err in a response params struct and
 * serializes it under a response header with the Unregister ordinal and the stored request id. It
 * then passes the message to the receiver.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParamsProxyToResponder implements BackgroundSyncService$UnregisterResponse {

    private final Core mCore;

    private final MessageReceiver mMessageReceiver;

    /**
     * Copied into the reply header so the requester can match this reply to its request.
     */
    private final long mRequestId;

    BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParamsProxyToResponder(Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }


    @Override
    public void call(Integer err) {
        BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams _response = new BackgroundSyncService_Internal$BackgroundSyncServiceUnregisterResponseParams();
        // The Integer is unboxed into an int field, so a null err throws NullPointerException and
        // no reply is sent.
        _response.err = err;
        // 3 is the Unregister message ordinal.
        ServiceMessage _message =
                _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                3,
                                MessageHeader.MESSAGE_IS_RESPONSE_FLAG, mRequestId));
        mMessageReceiver.accept(_message);
    }

}
