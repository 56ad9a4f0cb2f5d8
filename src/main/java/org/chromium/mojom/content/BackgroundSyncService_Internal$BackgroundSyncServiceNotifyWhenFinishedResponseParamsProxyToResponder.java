/*
 * Sends the reply to a NotifyWhenFinished request. The constructor captures the core, the outgoing
 * receiver and the request id. Each call packs err and finalStatus into a response params struct,
 * serializes it under a response header that carries that id, and hands the message to the
 * receiver. The result of accept is discarded, so a refused message is not reported back to
 * whoever called this.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParamsProxyToResponder implements BackgroundSyncService$NotifyWhenFinishedResponse {

    private final Core mCore;

    private final MessageReceiver mMessageReceiver;

    /**
     * Echoed in the reply header so the requester can pair this response with its own request.
     */
    private final long mRequestId;

    BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParamsProxyToResponder(Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }


    @Override
    public void call(Integer err, Integer finalStatus) {
        BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams _response = new BackgroundSyncService_Internal$BackgroundSyncServiceNotifyWhenFinishedResponseParams();
        _response.err = err;
        _response.finalStatus = finalStatus;
        // 7 is the NotifyWhenFinished message ordinal.
        ServiceMessage _message =
                _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                7,
                                MessageHeader.MESSAGE_IS_RESPONSE_FLAG, mRequestId));
        mMessageReceiver.accept(_message);
    }

}
