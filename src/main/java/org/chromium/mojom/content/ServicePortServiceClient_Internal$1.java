/*
 * Describes the ServicePortServiceClient interface to the Mojo bindings. It reports the
 * interface's name and version, and it builds the proxy that sends calls and the stub that
 * receives them.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ServicePortServiceClient_Internal$1 extends Interface$Manager {
    ServicePortServiceClient_Internal$1() {}

    @Override
    public final Interface$Stub buildStub(Core core, Interface impl) {
        // The generic override casts impl and delegates to the typed overload below, so an impl of
        // any other type throws ClassCastException.
        return buildStub(core, (ServicePortServiceClient) impl);
    }

    @Override
    public final String getName() {
        return "content::ServicePortServiceClient";
    }

    @Override
    public final int getVersion() {
        // Version 0 matches the single entry in the params struct's version table.
        return 0;
    }

    @Override
    public final ServicePortServiceClient_Internal$Proxy buildProxy(Core core,
            MessageReceiverWithResponder messageReceiver) {
        return new ServicePortServiceClient_Internal$Proxy(core, messageReceiver);
    }

    public final ServicePortServiceClient_Internal$Stub buildStub(Core core,
            ServicePortServiceClient impl) {
        return new ServicePortServiceClient_Internal$Stub(core, impl);
    }
}
