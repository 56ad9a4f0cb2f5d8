/*
 * Sends the reply to a connect request from the service side. When the implementation calls call,
 * the result is packed into response params and serialized under a response header that carries
 * the original request id. The serialized message is then passed to the receiver.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class ServicePortService_Internal$ServicePortServiceConnectResponseParamsProxyToResponder implements ServicePortService$ConnectResponse {
    
        private final Core mCore;
        private final MessageReceiver mMessageReceiver;
        /**
         * Copied from the request header in Stub.acceptWithResponder so the reply can be matched
         * to its request.
         */
        private final long mRequestId;
    
        ServicePortService_Internal$ServicePortServiceConnectResponseParamsProxyToResponder(
                Core core,
                MessageReceiver messageReceiver,
                long requestId) {
            mCore = core;
            mMessageReceiver = messageReceiver;
            mRequestId = requestId;
        }
    
        public void call(Integer result, Integer portId) {
            ServicePortService_Internal$ServicePortServiceConnectResponseParams _response = new ServicePortService_Internal$ServicePortServiceConnectResponseParams();
            // Assigning the Integer arguments to int fields unboxes them, so a null result or
            // portId throws NullPointerException.
            _response.result = result;
            _response.portId = portId;
            // Ordinal 1 (connect), flagged as a response.
            ServiceMessage _message =
                    _response.serializeWithHeader(mCore,
                            new MessageHeader(1,
                                                          2, mRequestId));
            mMessageReceiver.accept(_message);
        }
    }
