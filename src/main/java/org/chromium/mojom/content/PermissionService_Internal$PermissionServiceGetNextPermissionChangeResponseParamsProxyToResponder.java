/*
 * Sends the getNextPermissionChange reply from the service implementation back over the pipe. The
 * stub creates one responder per request, capturing the core, the receiver for replies and the
 * request id. When the implementation calls call, the status is wrapped in a response struct and
 * sent under type 4 with flags 2, which the caller-side forwarder validates.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParamsProxyToResponder implements
        PermissionService.GetNextPermissionChangeResponse {

    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    /**
     * Copied from the request header and written into the reply header, so the reply can be paired
     * with its request.
     */
    private final long mRequestId;

    PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParamsProxyToResponder(
            Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }

    @Override
    public void call(Integer status) {
        PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams _response =
                new PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParams();
        // Unboxing the Integer means a null status throws NullPointerException before anything is
        // sent.
        _response.status = status;
        ServiceMessage _message =
                _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                4,
                                2,
                                mRequestId));
        // The result of accept is ignored. A reply exists only if the implementation calls call.
        mMessageReceiver.accept(_message);
    }
}
