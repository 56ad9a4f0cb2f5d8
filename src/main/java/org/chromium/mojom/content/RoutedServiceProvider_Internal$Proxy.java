/*
 * Client side of the RoutedServiceProvider interface. Each call copies its arguments into the
 * matching params struct, serializes it behind a message header that carries the method's ordinal,
 * and passes the bytes to the message receiver held by the proxy handler. Neither call sets a
 * response flag or waits for a reply, so both are one-way sends.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;
import org.chromium.mojo.system.MessagePipeHandle;

final class RoutedServiceProvider_Internal$Proxy extends Interface$AbstractProxy implements RoutedServiceProvider$Proxy {


        /**
         * The core is handed on to serialization on every send, and the receiver takes every
         * outgoing message.
         */
        RoutedServiceProvider_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
            super(core, messageReceiver);
        }

        @Override
        public void connectToServiceRouted(int routeId, String interfaceName, MessagePipeHandle pipe) {

            RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams _message = new RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceRoutedParams();
            _message.routeId = routeId;

            _message.interfaceName = interfaceName;

            _message.pipe = pipe;

            // Ordinal 1 lets the stub's switch route this message to connectToServiceRouted, and
            // the pipe handle travels inside the message body.
            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(RoutedServiceProvider_Internal.CONNECT_TO_SERVICE_ROUTED_ORDINAL)));

        }


        @Override
        public void connectToService(String interfaceName, MessagePipeHandle pipe) {

            RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams _message = new RoutedServiceProvider_Internal$RoutedServiceProviderConnectToServiceParams();
            _message.interfaceName = interfaceName;

            _message.pipe = pipe;

            getProxyHandler().getMessageReceiver().accept(
                    _message.serializeWithHeader(
                            getProxyHandler().getCore(),
                            new MessageHeader(RoutedServiceProvider_Internal.CONNECT_TO_SERVICE_ORDINAL)));

        }


}
