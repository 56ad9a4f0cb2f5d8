/*
 * Sends the connect request from the caller's side. The three arguments are copied into a params
 * struct, serialized behind a header with request id 0, and passed to the message receiver. A
 * forwarder goes with them and, when the reply arrives, decodes it and calls the caller's
 * callback. Core and receiver are read from the proxy handler built by the constructor.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ServicePortDispatcher_Internal$Proxy extends Interface$AbstractProxy implements ServicePortDispatcher$Proxy {

  ServicePortDispatcher_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
    super(core, messageReceiver);
  }

  @Override
  public void connect(String targetUrl, String origin, int portId, ServicePortDispatcher$ConnectResponse callback) {

    ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams _message = new ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams();

    _message.targetUrl = targetUrl;
    _message.origin = origin;
    _message.portId = portId;

    // Ordinal 0 (connect), flag 1 (expects response).
    getProxyHandler().getMessageReceiver().acceptWithResponder(
        _message.serializeWithHeader(
            getProxyHandler().getCore(),
            new MessageHeader(
                0,
                1,
                0L)),
          new ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParamsForwardToCallback(callback));
  }

}
