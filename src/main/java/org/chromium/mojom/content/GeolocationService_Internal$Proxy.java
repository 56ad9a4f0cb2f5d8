/*
 * Client-side proxy that turns each GeolocationService call into a serialized message on the proxy
 * handler's receiver. queryNextPosition sends a request that expects a reply, and attaches a
 * receiver that forwards the reply to the caller's callback. setHighAccuracy sends a one-way
 * message with no reply path.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class GeolocationService_Internal$Proxy extends Interface$AbstractProxy implements GeolocationService$Proxy
{
    GeolocationService_Internal$Proxy(final Core core, final MessageReceiverWithResponder messageReceiverWithResponder) {
        super(core, messageReceiverWithResponder);
    }
    
    @Override
    public void queryNextPosition(final GeolocationService$QueryNextPositionResponse queryNextPositionResponse) {
        final GeolocationService_Internal$GeolocationServiceQueryNextPositionParams params = new GeolocationService_Internal$GeolocationServiceQueryNextPositionParams();
        // Type 1 with flags 1 marks a request that expects a response, and request id 0 is passed.
        // The callback is wrapped so that a reply validated as type 1 with flags 2 reaches it.
        this.getProxyHandler().getMessageReceiver().acceptWithResponder(params.serializeWithHeader(this.getProxyHandler().getCore(), new MessageHeader(1, 1, 0L)), new GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParamsForwardToCallback(queryNextPositionResponse));
    }
    
    @Override
    public void setHighAccuracy(final boolean highAccuracy) {
        final GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams params = new GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams();
        params.highAccuracy = highAccuracy;
        // Type 0 with no flags is a one-way message, so plain accept is used and no response
        // receiver is attached.
        this.getProxyHandler().getMessageReceiver().accept(params.serializeWithHeader(this.getProxyHandler().getCore(), new MessageHeader(0)));
    }
}
