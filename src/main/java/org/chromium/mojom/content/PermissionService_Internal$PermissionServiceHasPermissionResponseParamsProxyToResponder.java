/*
 * Returns a hasPermission result from the implementation to the caller. The stub builds one per
 * request with the core, the reply receiver and the request id. call wraps the status in a
 * response struct and sends it under type 0 with flags 2, the header the caller-side forwarder
 * checks.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class PermissionService_Internal$PermissionServiceHasPermissionResponseParamsProxyToResponder
        implements PermissionService.HasPermissionResponse {

    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    /**
     * The request's id, copied into the reply header so the reply can be paired with its request.
     */
    private final long mRequestId;

    PermissionService_Internal$PermissionServiceHasPermissionResponseParamsProxyToResponder(
            Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }

    @Override
    public void call(Integer status) {
        PermissionService_Internal$PermissionServiceHasPermissionResponseParams _response =
                new PermissionService_Internal$PermissionServiceHasPermissionResponseParams();
        // Unboxes status, so a null value throws NullPointerException and nothing is sent.
        _response.status = status;
        ServiceMessage _message =
                _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                0,
                                2,
                                mRequestId));
        // The boolean from accept is discarded; no reply goes out unless call is invoked.
        mMessageReceiver.accept(_message);
    }
}
