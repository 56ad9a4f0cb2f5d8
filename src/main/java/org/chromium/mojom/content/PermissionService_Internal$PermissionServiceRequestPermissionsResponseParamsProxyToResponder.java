/*
 * Returns the statuses array from the implementation to the caller. The stub builds one per
 * request with the core, the reply receiver and the request id. call stores the array in a
 * response struct and sends it under type 2 with flags 2.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class PermissionService_Internal$PermissionServiceRequestPermissionsResponseParamsProxyToResponder
        implements PermissionService.RequestPermissionsResponse {

    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    /**
     * Echoed into the reply header so the reply can be paired with its request.
     */
    private final long mRequestId;

    PermissionService_Internal$PermissionServiceRequestPermissionsResponseParamsProxyToResponder(
            Core core,
            MessageReceiver messageReceiver,
            long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }

    @Override
    public void call(int[] statuses) {
        PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams _response =
                new PermissionService_Internal$PermissionServiceRequestPermissionsResponseParams();
        // The array reference is stored directly and serialized as it stands when the message is
        // built below.
        _response.statuses = statuses;
        ServiceMessage _message =
                _response.serializeWithHeader(
                        mCore,
                        new MessageHeader(
                                2,
                                2,
                                mRequestId));
        // The accept result is discarded; no reply is sent unless call runs.
        mMessageReceiver.accept(_message);
    }
}
