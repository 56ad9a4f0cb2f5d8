/*
 * Lets a service implementation answer a permission-status request: call copies err and status
 * into response params, serializes them under a header with ordinal 4, the response flag and the
 * stored request id, and sends the message through the receiver. The request id ties this reply to
 * the waiting call.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParamsProxyToResponder implements BackgroundSyncService$GetPermissionStatusResponse  {

    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    private final long mRequestId;

    BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParamsProxyToResponder(Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }


    @Override
    public void call(Integer err, Integer status) {
        BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams _response = new BackgroundSyncService_Internal$BackgroundSyncServiceGetPermissionStatusResponseParams();
        // Both arguments are unboxed, so passing null for either throws a NullPointerException
        // before a message is built.
        _response.err = err;
        _response.status = status;
        // Ordinal 4, response flag 2.
        ServiceMessage _message = _response.serializeWithHeader(
                mCore, new MessageHeader(
                        4,
                        2, mRequestId));
        mMessageReceiver.accept(_message);
    }
}
