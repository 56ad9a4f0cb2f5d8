/*
 * Receives the reply to a connect request on the caller side. It checks that the header is a
 * connect response, decodes the response params, and calls the stored ConnectResponse with result
 * and portId.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class ServicePortService_Internal$ServicePortServiceConnectResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
    
        /**
         * Supplied by the caller of Proxy.connect and invoked at most once per accepted message.
         */
        private final ServicePortService$ConnectResponse mCallback;
    
        ServicePortService_Internal$ServicePortServiceConnectResponseParamsForwardToCallback(ServicePortService$ConnectResponse callback) {
            this.mCallback = callback;
        }
    
        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Ordinal 1 (connect), flagged as a response.
                if (header.validateHeader(1,
                        2)) {
                    ServicePortService_Internal$ServicePortServiceConnectResponseParams response =
                            ServicePortService_Internal$ServicePortServiceConnectResponseParams.deserialize(messageWithHeader.getPayload());
                    
                    // Both ints are boxed to Integer when passed to the callback.
                    mCallback.call(response.result, response.portId);
                    return true;
                }
            } catch (DeserializationException e) {
                // Nothing to do here, return false below
            }
            // Returning false tells the receiver the message was not handled, either because the
            // header was not a connect response or because decoding failed; the callback is not
            // invoked in that case.
            return false;
        }
    }
