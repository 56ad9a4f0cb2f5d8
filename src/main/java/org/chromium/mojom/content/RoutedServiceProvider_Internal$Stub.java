/*
 * Service side of RoutedServiceProvider. It checks each incoming message header, then either hands
 * interface control messages to the shared helper along with MANAGER, or decodes the params struct
 * for the ordinal and calls the matching method on the wrapped implementation. A false return
 * tells the caller the message was not handled. That covers bad headers, unknown types and
 * payloads that fail to decode.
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

final class RoutedServiceProvider_Internal$Stub extends Interface$Stub {

        RoutedServiceProvider_Internal$Stub(Core core, RoutedServiceProvider impl) {
            super(core, impl);
        }

        @Override
        public boolean accept(Message message) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // This is the one-way path, so the header must carry no flags. A message that asks
                // for a response is refused here.
                if (!header.validateHeader(MessageHeader.NO_FLAG)) {
                    return false;
                }
                switch(header.getType()) {

                    // Interface control message: run or close pipe.
                    case -2:
                    {
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(RoutedServiceProvider_Internal.MANAGER, messageWithHeader);
                    }

                    // Ordinal 1 pairs with the proxy's connectToServiceRouted send, and the
                    // decoded pipe handle is passed on to the implementation.
                    case RoutedServiceProvider_Internal.CONNECT_TO_SERVICE_ROUTED_ORDINAL:
                    {


                        RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams data = RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams.deserialize(messageWithHeader.getPayload());

                        ((RoutedServiceProvider) getImpl()).connectToServiceRouted(data.routeId, data.interfaceName, data.pipe);
                        return true;
                    }

                    // Ordinal 0 decodes the two-field struct and forwards it to connectToService.
                    case RoutedServiceProvider_Internal.CONNECT_TO_SERVICE_ORDINAL:
                    {


                        RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams data = RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams.deserialize(messageWithHeader.getPayload());

                        ((RoutedServiceProvider) getImpl()).connectToService(data.interfaceName, data.pipe);
                        return true;
                    }

                    default:
                    {
                        return false;
                    }
                }
            } catch (DeserializationException e) {
                // Decode failures are printed to standard error and reported as unhandled rather
                // than rethrown.
                System.err.println(e.toString());
                return false;
            }
        }

        @Override
        public boolean acceptWithResponder(Message message, MessageReceiver responder) {
            try {
                ServiceMessage messageWithHeader =
                        message.asServiceMessage();
                MessageHeader header = messageWithHeader.getHeader();
                // Only messages flagged as expecting a response pass this check. Neither interface
                // method has a reply, so only the control run message (type -1) is answered.
                if (!header.validateHeader(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                    return false;
                }
                switch(header.getType()) {

                    // Interface control message: run.
                    case -1:
                    {
                        return InterfaceControlMessagesHelper.handleRun(getCore(), RoutedServiceProvider_Internal.MANAGER, messageWithHeader, responder);
                    }

                    default:
                    {
                        return false;
                    }
                }
            } catch (DeserializationException e) {
                System.err.println(e.toString());
                return false;
            }
        }
    }
