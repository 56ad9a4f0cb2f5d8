/*
 * Client-side receiver for the reply to one queryNextPosition request. It checks the reply header,
 * decodes the MojoGeoposition and passes it to the caller's callback. The proxy creates one of
 * these for each request it sends.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
    private final GeolocationService$QueryNextPositionResponse mCallback;
    
    GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParamsForwardToCallback(final GeolocationService$QueryNextPositionResponse mCallback) {
        this.mCallback = mCallback;
    }
    
    @Override
    public boolean accept(final Message message) {
        try {
            final ServiceMessage serviceMessage = message.asServiceMessage();
            // The header must be type 1 with flags 2, which is what the responder writes; anything
            // else is rejected and the callback is not called.
            if (!serviceMessage.getHeader().validateHeader(1, 2)) {
                return false;
            }
            final GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams params = GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParams.deserialize(serviceMessage.getPayload());
            this.mCallback.call(params.geoposition);
            return true;
        }
        catch (DeserializationException ex) {
            return false;
        }
    }
}
