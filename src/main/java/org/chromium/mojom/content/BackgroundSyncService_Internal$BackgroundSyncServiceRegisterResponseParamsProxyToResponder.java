/*
 * Sends the reply to a Register request. Each call copies err and options into a response params
 * struct. It serializes that struct under a response header with the Register ordinal and the
 * stored request id, then passes the message to the receiver.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParamsProxyToResponder implements BackgroundSyncService$RegisterResponse {

    private final Core mCore;

    private final MessageReceiver mMessageReceiver;

    /**
     * Lets the requester match this reply to its request.
     */
    private final long mRequestId;

    BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParamsProxyToResponder(Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }


    @Override
    public void call(Integer err, SyncRegistration options) {
        BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams _response = new BackgroundSyncService_Internal$BackgroundSyncServiceRegisterResponseParams();
        // err is unboxed into an int field here, so a null err throws NullPointerException before
        // anything is sent.
        _response.err = err;
        _response.options = options;
        // 0 is the Register message ordinal.
        ServiceMessage _message =
                _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                0,
                                MessageHeader.MESSAGE_IS_RESPONSE_FLAG, mRequestId));
        mMessageReceiver.accept(_message);
    }

}
