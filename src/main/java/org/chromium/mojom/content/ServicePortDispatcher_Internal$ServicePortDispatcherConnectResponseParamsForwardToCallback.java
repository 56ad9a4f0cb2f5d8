/*
 * Receives the reply to a connect request and delivers it to the caller's callback. The header
 * must be ordinal 0 with the response flag; the payload is then decoded and its result, name and
 * data are passed to the stored callback. A header mismatch or a DeserializationException makes
 * accept return false, and the callback is not called in those cases.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
  
  private final ServicePortDispatcher$ConnectResponse mCallback;

  ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParamsForwardToCallback(
      ServicePortDispatcher$ConnectResponse callback) {
    this.mCallback = callback;
  }


  @Override
  public boolean accept(Message message) {
    try {
      ServiceMessage messageWithHeader = message.asServiceMessage();
      // Expects type 0 (connect) with flag 2 (is response).
      if (!messageWithHeader.getHeader().validateHeader(0, 2)) {
        return false;
      }
      ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams response = ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams.deserialize(messageWithHeader.getPayload());
      mCallback.call(response.result, response.name, response.data);
      return true;
    } catch (DeserializationException e) {
      return false;
    }
  }
}
