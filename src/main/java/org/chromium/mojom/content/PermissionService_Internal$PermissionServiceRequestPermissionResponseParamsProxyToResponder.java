/*
 * Sends a requestPermission result back to the caller. The stub builds one per request from the
 * core, the reply receiver and the request id. call puts status into a response struct and sends
 * it under type 1 with flags 2, the header the forwarder on the caller side validates.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class PermissionService_Internal$PermissionServiceRequestPermissionResponseParamsProxyToResponder
        implements PermissionService.RequestPermissionResponse {

    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    /**
     * Request id copied into the reply header so the reply can be matched to its request.
     */
    private final long mRequestId;

    PermissionService_Internal$PermissionServiceRequestPermissionResponseParamsProxyToResponder(
            Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }

    @Override
    public void call(Integer status) {
        PermissionService_Internal$PermissionServiceRequestPermissionResponseParams _response =
                new PermissionService_Internal$PermissionServiceRequestPermissionResponseParams();
        // Unboxing a null status throws NullPointerException before any message is built.
        _response.status = status;
        ServiceMessage _message =
                _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                1,
                                2,
                                mRequestId));
        // The return value is ignored; the reply exists only once call runs.
        mMessageReceiver.accept(_message);
    }
}
