/*
 * Serves as the callback handed to the implementation on the receiving side; calling it turns the
 * status into a reply message addressed to the original request and sends it through the stored
 * receiver.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParamsProxyToResponder implements BackgroundSyncServiceClient$SyncResponse {
    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    private final long mRequestId;

    BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
        this.mCore = core;
        this.mMessageReceiver = messageReceiver;
        this.mRequestId = requestId;
    }

    public void call(Integer status) {
        BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams _response = new BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParams();
        // Unboxing means a null status throws NullPointerException before anything is sent.
        _response.status = status.intValue();
        // Type 0 and flags 2 match the header ForwardToCallback validates; mRequestId carries the
        // id of the request being answered.
        ServiceMessage _message = _response.serializeWithHeader(this.mCore, new MessageHeader(0, 2, this.mRequestId));
        this.mMessageReceiver.accept(_message);
    }

    @Override
    public void call(Object object) {
        call((Integer) object);
    }
}
