/*
 * Dispatches incoming ServicePortService messages to an implementation. accept handles messages
 * whose header passes validateHeader(0): the interface control type -2, setClient,
 * postMessageToPort and closePort. Each is decoded from its params struct and passed to getImpl().
 * acceptWithResponder handles messages that pass validateHeader(1): control type -1 and connect,
 * whose reply goes back through a ProxyToResponder built from the responder and the request id.
 * Both methods return false for unknown types and for payloads that fail to decode.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

final class ServicePortService_Internal$Stub extends Interface$Stub<ServicePortService> {
    
        ServicePortService_Internal$Stub(Core core, ServicePortService impl) {
            super(core, impl);
        
        }
    
        @Override
        public final boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only messages carrying no response flags pass this check. A connect message with
                // flags 0 would reach the default case and be refused, since connect is only
                // handled with a responder.
                if (!header.validateHeader(0)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run or close pipe.
                    case -2: {
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(ServicePortService_Internal.MANAGER, messageWithHeader);
                }
                // setClient
                case 0:
                {
                    
                    ServicePortService_Internal$ServicePortServiceSetClientParams data = 
                            ServicePortService_Internal$ServicePortServiceSetClientParams.deserialize(messageWithHeader.getPayload());
                    
                    
                    
                    // Returning true marks the message as handled once the implementation method
                    // returns.
                    getImpl().setClient(data.client);
                    return true;
                }
                // postMessageToPort
                case 2:
                {
                    
                    ServicePortService_Internal$ServicePortServicePostMessageToPortParams data = 
                            ServicePortService_Internal$ServicePortServicePostMessageToPortParams.deserialize(messageWithHeader.getPayload());
                    
                    
                    
                    getImpl().postMessageToPort(data.portId, data.message, data.ports);
                    return true;
                }
                // closePort
                case 3:
                {
                    
                    ServicePortService_Internal$ServicePortServiceClosePortParams data = 
                            ServicePortService_Internal$ServicePortServiceClosePortParams.deserialize(messageWithHeader.getPayload());
                    
                    
                    
                    getImpl().closePort(data.portId);
                    return true;
                }
                // Unknown ordinals, including 1 for connect, are refused with false.
                default:
                    return false;
                }
            } catch (DeserializationException e) {
                // Decoding errors are reported on standard error and turned into false rather than
                // thrown to the caller.
                System.err.println(e.toString());
                return false;
            }
        }
    
        @Override
        public final boolean acceptWithResponder(Message message, MessageReceiver messageReceiver) {
            try {
                ServiceMessage messageWithHeader = message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only messages flagged as expecting a response pass, and the responder given here
                // must receive the reply.
                if (!header.validateHeader(1)) {
                    return false;
                }
                switch (header.getType()) {
                    // Interface control message: run.
                    case -1: {
                    return InterfaceControlMessagesHelper.handleRun(getCore(),ServicePortService_Internal.MANAGER, messageWithHeader,
                            messageReceiver);
                }
                // connect
                case 1:
                {
                    
                    ServicePortService_Internal$ServicePortServiceConnectParams data = 
                            ServicePortService_Internal$ServicePortServiceConnectParams.deserialize(messageWithHeader.getPayload());
                    
                    
                    // The request id from the incoming header is stored in the responder so the
                    // reply header carries the same id. The reply is sent only when the
                    // implementation invokes the responder's call; this method does not wait for
                    // it.
                    getImpl().connect(data.targetUrl, data.origin, new ServicePortService_Internal$ServicePortServiceConnectResponseParamsProxyToResponder(getCore(), messageReceiver, header.getRequestId()));
                    return true;
                }
                default:
                    // Unknown ordinals are refused with false, including 0, 2 and 3 when sent with
                    // a responder.
                    return false;
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }
