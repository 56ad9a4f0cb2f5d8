/*
 * Service-side callback that turns the implementation's answer to queryNextPosition into a reply
 * message. It wraps the position in response params and sends them back through the responder. The
 * original request id goes with the reply so the client can match it to its pending call.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.system.Core;

class GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParamsProxyToResponder implements GeolocationService$QueryNextPositionResponse {
    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    private final long mRequestId;
    
    @Override
    public void call(final Object o) {
        // Untyped entry point from Callback1; an argument that is not a MojoGeoposition causes a
        // ClassCastException.
        call((MojoGeoposition) o);
    }
    
    GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParamsProxyToResponder(final Core mCore, final MessageReceiver mMessageReceiver, final long mRequestId) {
        this.mCore = mCore;
        this.mMessageReceiver = mMessageReceiver;
        this.mRequestId = mRequestId;
    }
    
    public void call(final MojoGeoposition geoposition) {
        final GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams params = new GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams();
        params.geoposition = geoposition;
        // Type 1 and flags 2 match what the client-side forwarder validates; mRequestId ties this
        // reply to the request that caused it.
        this.mMessageReceiver.accept(params.serializeWithHeader(this.mCore, new MessageHeader(1, 2, this.mRequestId)));
    }
}
