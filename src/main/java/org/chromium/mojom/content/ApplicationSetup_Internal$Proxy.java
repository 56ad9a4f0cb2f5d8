/*
 * Client side of ApplicationSetup: each call packs its arguments into the params struct,
 * serializes it with a header and hands it to the receiver the proxy was built with.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ApplicationSetup_Internal$Proxy extends Interface$AbstractProxy implements ApplicationSetup$Proxy {
    ApplicationSetup_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
        super(core, messageReceiver);
    }

    public final void exchangeServiceProviders(InterfaceRequest services, RoutedServiceProvider exposedServices) {
        ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams _message = new ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams();
        _message.services = services;
        _message.exposedServices = exposedServices;
        // Type 0 is the ordinal the stub dispatches on, and because the call has no callback the
        // message goes through accept with no responder.
        getProxyHandler().getMessageReceiver().accept(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0)));
    }
}
