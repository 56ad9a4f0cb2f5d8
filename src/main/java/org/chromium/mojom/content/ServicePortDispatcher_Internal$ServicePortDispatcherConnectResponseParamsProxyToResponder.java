/*
 * Serves as the connect callback that the Stub hands to the implementation. When called, it packs
 * result, name and data into response params and serializes them under a response header. The
 * header carries the request id taken from the incoming request, and the message goes out through
 * the stored receiver.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParamsProxyToResponder implements ServicePortDispatcher$ConnectResponse {
  
  private final Core mCore;
  private final MessageReceiver mMessageReceiver;
  /**
   * Copied into the reply header so the reply carries the id of the request it answers.
   */
  private final long mRequestId;

  @Override
  public void call(Object result, Object name, Object data) {
    // The casts throw ClassCastException if the arguments are not an Integer and two Strings.
    call((Integer) result, (String) name, (String) data);
  }

  ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParamsProxyToResponder(
      Core core,
      MessageReceiver messageReceiver,
      long requestId) {
    mCore = core;
    mMessageReceiver = messageReceiver;
    mRequestId = requestId;
  }


  public void call(Integer result, String name, String data) {

    ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams _response = new ServicePortDispatcher_Internal$ServicePortDispatcherConnectResponseParams();
    // Unboxing into the int field throws NullPointerException when result is null.
    _response.result = result;
    _response.name = name;
    _response.data = data;
    // Ordinal 0 (connect), flag 2 (is response).
    ServiceMessage _message =
        _response.serializeWithHeader(mCore,
            new MessageHeader(0,
                                  2,
                                  mRequestId));
    mMessageReceiver.accept(_message);
  }

}
