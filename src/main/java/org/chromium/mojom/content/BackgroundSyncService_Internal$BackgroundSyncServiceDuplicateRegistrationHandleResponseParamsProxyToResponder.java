/*
 * Lets a service implementation answer a duplicate-registration-handle request: call packs err and
 * registration into response params, serializes them under a header with ordinal 5, the response
 * flag and the stored request id, and passes the message to the receiver. The request id is what
 * pairs this reply with the pending call on the other side.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParamsProxyToResponder implements BackgroundSyncService$DuplicateRegistrationHandleResponse  {

    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    private final long mRequestId;

    BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParamsProxyToResponder(Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }


    @Override
    public void call(Integer err, SyncRegistration registration) {
        BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams _response = new BackgroundSyncService_Internal$BackgroundSyncServiceDuplicateRegistrationHandleResponseParams();
        // Unboxing means a null err throws a NullPointerException before anything is sent.
        _response.err = err;
        _response.registration = registration;
        // Ordinal 5, response flag 2.
        ServiceMessage _message = _response.serializeWithHeader(
                mCore, new MessageHeader(
                        5,
                        2, mRequestId));
        mMessageReceiver.accept(_message);
    }
}
