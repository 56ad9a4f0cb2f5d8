/*
 * Client proxy for EmbeddedWorkerSetup that packs the arguments into the params struct and sends
 * them as message type 0 with no responder, so the call has no reply.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class EmbeddedWorkerSetup_Internal$Proxy extends Interface$AbstractProxy implements EmbeddedWorkerSetup$Proxy {
    EmbeddedWorkerSetup_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
        super(core, messageReceiver);
    }

    public void exchangeServiceProviders(int threadId, InterfaceRequest services, RoutedServiceProvider exposedServices) {
        EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams _message = new EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams();
        _message.threadId = threadId;
        _message.services = services;
        _message.exposedServices = exposedServices;
        // The one-argument header has no response flag, matching the stub's accept path, which
        // validates flags 0 and dispatches type 0.
        getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0)));
    }
}
