package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

/**
 * Given to the implementation as the callback of ordinal 2; it sends the reply with the request's
 * id.
 */
class BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParamsProxyToResponder implements BackgroundSyncService$GetRegistrationsResponse {
    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    private final long mRequestId;

    BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParamsProxyToResponder(Core core,
            MessageReceiver messageReceiver, long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }

    public void call(Integer err, SyncRegistration[] registrations) {
        BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams _response = new BackgroundSyncService_Internal$BackgroundSyncServiceGetRegistrationsResponseParams();
        // A null err throws NullPointerException on unboxing, and nothing is sent.
        _response.err = err;
        _response.registrations = registrations;
        ServiceMessage _message = _response.serializeWithHeader(mCore,
                new MessageHeader(2, MessageHeader.MESSAGE_IS_RESPONSE_FLAG, mRequestId));
        mMessageReceiver.accept(_message);
    }

    @Override
    public void call(Object err, Object registrations) {
        // Arguments of other types throw ClassCastException.
        call((Integer) err, (SyncRegistration[]) registrations);
    }
}
