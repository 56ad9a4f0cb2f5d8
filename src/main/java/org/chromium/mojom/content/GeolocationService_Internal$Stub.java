/*
 * Service-side stub that decodes incoming messages and dispatches them to a GeolocationService
 * implementation. One-way messages arrive through accept, which handles type 0 (setHighAccuracy)
 * and control type -2. Messages that expect a reply arrive through acceptWithResponder, which
 * handles type 1 (queryNextPosition) and control type -1. An unknown type, a failed header check
 * or a payload that fails to deserialize yields false.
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

final class GeolocationService_Internal$Stub extends Interface$Stub {
    GeolocationService_Internal$Stub(final Core core, final GeolocationService geolocationService) {
        super(core, geolocationService);
    }
    
    @Override
    public boolean accept(final Message message) {
        try {
            final ServiceMessage serviceMessage = message.asServiceMessage();
            final MessageHeader header = serviceMessage.getHeader();
            // Requires no flags, so a message that expects a response is refused on this path.
            if (!header.validateHeader(0)) {
                return false;
            }
            switch (header.getType()) {
                case -2: {
                    // Interface control message, handled by the bindings helper using this
                    // interface's manager.
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(GeolocationService_Internal.MANAGER, serviceMessage);
                }
                // setHighAccuracy: decodes the flag and calls the implementation; a decode failure
                // skips the call and is caught below.
                case 0: {
                    ((GeolocationService)this.getImpl()).setHighAccuracy(GeolocationService_Internal$GeolocationServiceSetHighAccuracyParams.deserialize(serviceMessage.getPayload()).highAccuracy);
                    return true;
                }
                default: {
                    return false;
                }
            }
        }
        catch (DeserializationException ex) {
            // Decode errors are printed to standard error and reported as false to the caller.
            System.err.println(ex.toString());
            return false;
        }
    }
    
    @Override
    public boolean acceptWithResponder(final Message message, final MessageReceiver messageReceiver) {
        try {
            final ServiceMessage serviceMessage = message.asServiceMessage();
            final MessageHeader header = serviceMessage.getHeader();
            // Flags 1 marks a request that expects a reply, matching what the proxy sends for
            // queryNextPosition.
            if (!header.validateHeader(1)) {
                return false;
            }
            switch (header.getType()) {
                case -1: {
                    // Control request; the helper sends its answer through messageReceiver.
                    return InterfaceControlMessagesHelper.handleRun(this.getCore(), GeolocationService_Internal.MANAGER, serviceMessage, messageReceiver);
                }
                // queryNextPosition: the responder carries the request id so the implementation's
                // later answer is routed to this request.
                case 1: {
                    // The params have no fields, but decoding still checks the payload header, and
                    // a failure skips the call.
                    GeolocationService_Internal$GeolocationServiceQueryNextPositionParams.deserialize(serviceMessage.getPayload());
                    ((GeolocationService)this.getImpl()).queryNextPosition(new GeolocationService_Internal$GeolocationServiceQueryNextPositionResponseParamsProxyToResponder(this.getCore(), messageReceiver, header.getRequestId()));
                    return true;
                }
                default: {
                    return false;
                }
            }
        }
        catch (DeserializationException ex) {
            System.err.println(ex.toString());
            return false;
        }
    }
}
