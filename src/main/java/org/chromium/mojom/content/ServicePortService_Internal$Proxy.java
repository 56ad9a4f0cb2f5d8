/*
 * Turns each ServicePortService call into a serialized Mojo message. Every method fills the
 * matching params struct, serializes it with a header whose type is the method ordinal, and hands
 * it to the proxy handler's message receiver. Calls that expect no reply use accept. connect uses
 * acceptWithResponder together with a ForwardToCallback object, which later decodes the reply and
 * invokes the caller's callback. The core and receiver given to the constructor are held by the
 * proxy handler in the base class and reused by every call.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ServicePortService_Internal$Proxy extends Interface$AbstractProxy
        implements ServicePortService$Proxy {
    
        /**
         * Both arguments go to AbstractProxy, which exposes them later through getProxyHandler().
         */
        ServicePortService_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }
    
        @Override
        public final void setClient(ServicePortServiceClient client) {
            ServicePortService_Internal$ServicePortServiceSetClientParams _message = new ServicePortService_Internal$ServicePortServiceSetClientParams();
            
            // The client object is not sent as a plain value; the params struct serializes it
            // through ServicePortServiceClient.MANAGER.
            _message.client = client;
            
    
            // Ordinal 0: setClient.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(0)));
        }
    
        @Override
        public final void connect(String targetUrl, String origin, ServicePortService$ConnectResponse callback) {
            // The header built below has flags 1 and request id 0L. This method returns before any
            // reply arrives, and the reply reaches callback only through the ForwardToCallback
            // object.
            ServicePortService_Internal$ServicePortServiceConnectParams _message = new ServicePortService_Internal$ServicePortServiceConnectParams();
            
            _message.targetUrl = targetUrl;
            
            _message.origin = origin;
            
    
            // Ordinal 1: connect, flagged as expecting a response.
            getProxyHandler().getMessageReceiver()
                    .acceptWithResponder(_message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(
                                    1,
                                    1, 0L)),
                           new ServicePortService_Internal$ServicePortServiceConnectResponseParamsForwardToCallback(callback));
        }
    
        @Override
        public final void postMessageToPort(int portId, String message, MojoTransferredMessagePort[] ports) {
            ServicePortService_Internal$ServicePortServicePostMessageToPortParams _message = new ServicePortService_Internal$ServicePortServicePostMessageToPortParams();
            
            _message.portId = portId;
            
            _message.message = message;
            
            // The ports array is stored as given; when the message is serialized, each element is
            // encoded behind its own pointer.
            _message.ports = ports;
            
    
            // Ordinal 2: postMessageToPort.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(2)));
        }
    
        @Override
        public final void closePort(int portId) {
            ServicePortService_Internal$ServicePortServiceClosePortParams _message = new ServicePortService_Internal$ServicePortServiceClosePortParams();
            
            _message.portId = portId;
            
    
            // Ordinal 3: closePort.
            getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(
                    getProxyHandler().getCore(),
                    new MessageHeader(3)));
        }
    }
