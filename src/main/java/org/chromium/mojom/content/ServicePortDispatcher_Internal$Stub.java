/*
 * Dispatches incoming messages to a ServicePortDispatcher implementation. accept takes messages
 * that need no reply: it requires header flags 0 and handles only the control type -2.
 * acceptWithResponder requires flags 1. For type 0 it decodes connect params and calls the
 * implementation with a ProxyToResponder bound to the responder and the request id; type -1 goes
 * to the control helper. Unknown types return false, and deserialization failures are printed to
 * stderr and also return false.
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

final class ServicePortDispatcher_Internal$Stub extends Interface$Stub {

  ServicePortDispatcher_Internal$Stub(Core core, ServicePortDispatcher impl) {
    super(core, impl);
  }

  @Override
  public boolean accept(Message message) {
    try {
      ServiceMessage messageWithHeader = message.asServiceMessage();
      MessageHeader header = messageWithHeader.getHeader();
      // Only messages with flags 0 pass this check.
      if (!header.validateHeader(0)) {
        return false;
      }
      switch(header.getType()) {
        // Interface control message: run or close pipe.
        case -2:
          return InterfaceControlMessagesHelper.handleRunOrClosePipe(ServicePortDispatcher_Internal.MANAGER, messageWithHeader);
        default:
          return false;
      }
    } catch (DeserializationException e) {
      System.err.println(e.toString());
      return false;
    }
  }

  @Override
  public boolean acceptWithResponder(Message message, MessageReceiver responder) {
    try {
      ServiceMessage messageWithHeader = message.asServiceMessage();
      MessageHeader header = messageWithHeader.getHeader();
      // Only messages with flags 1 pass, the flag the proxy sets for connect.
      if (!header.validateHeader(1)) {
        return false;
      }
      switch(header.getType()) {
        // Connect.
        case 0: {

          ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams data = ServicePortDispatcher_Internal$ServicePortDispatcherConnectParams.deserialize(messageWithHeader.getPayload());
          ((ServicePortDispatcher) getImpl()).connect(data.targetUrl, data.origin, data.portId, new ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParamsProxyToResponder(getCore(), responder, header.getRequestId()));
          return true;
        }
        // Interface control message: run.
        case -1:
          return InterfaceControlMessagesHelper.handleRun(getCore(), ServicePortDispatcher_Internal.MANAGER, messageWithHeader, responder);
        default:
          return false;
      }
    } catch (DeserializationException e) {
      // The exception is reported and swallowed, so callers only see false.
      System.err.println(e.toString());
      return false;
    }
  }
}
