/*
 * Sends postMessageToPort calls over a message pipe. Each call copies its arguments into a params
 * struct, serializes the struct behind a message header and passes it to the receiver without
 * waiting for a reply.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ServicePortServiceClient_Internal$Proxy extends Interface$AbstractProxy
        implements ServicePortServiceClient$Proxy {
    ServicePortServiceClient_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
        super(core, messageReceiver);
    }

    @Override
    public final void postMessageToPort(int portId, String message,
            MojoTransferredMessagePort[] ports, int[] newRoutingIds) {
        ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams _message =
                new ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams();
        _message.portId = portId;
        _message.message = message;
        _message.ports = ports;
        _message.newRoutingIds = newRoutingIds;
        // Header type 0 is the ordinal that the stub's accept switches on. accept is used rather
        // than a responder because the method has no reply.
        getProxyHandler().getMessageReceiver().accept(
                _message.serializeWithHeader(
                        getProxyHandler().getCore(),
                        new MessageHeader(0)));
    }
}
