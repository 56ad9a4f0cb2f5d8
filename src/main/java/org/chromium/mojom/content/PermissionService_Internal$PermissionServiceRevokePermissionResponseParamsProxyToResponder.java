/*
 * Sends a revokePermission result back to the caller. The stub builds one per request with the
 * core, reply receiver and request id. call wraps status in a response struct and sends it under
 * type 3 with flags 2.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class PermissionService_Internal$PermissionServiceRevokePermissionResponseParamsProxyToResponder
        implements PermissionService.RevokePermissionResponse {

    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    /**
     * Copied into the reply header to pair the reply with its request.
     */
    private final long mRequestId;

    PermissionService_Internal$PermissionServiceRevokePermissionResponseParamsProxyToResponder(
            Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }

    @Override
    public void call(Integer status) {
        PermissionService_Internal$PermissionServiceRevokePermissionResponseParams _response =
                new PermissionService_Internal$PermissionServiceRevokePermissionResponseParams();
        // A null status throws NullPointerException on unboxing, before sending.
        _response.status = status;
        ServiceMessage _message =
                _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                3,
                                2,
                                mRequestId));
        // Returned boolean ignored; no call, no reply.
        mMessageReceiver.accept(_message);
    }
}
