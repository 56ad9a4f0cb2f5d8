/*
 * Manager for ApplicationSetup that reports the interface name and version 0. It builds the proxy
 * that sends calls and the stub that dispatches received messages to an implementation.
 * ApplicationSetup_Internal holds one instance of it as MANAGER.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ApplicationSetup_Internal$1 extends Interface$Manager {
    ApplicationSetup_Internal$1() {
    }

    // Untyped entry point; forwards to the ApplicationSetup-specific factory.
    public final Interface$Stub buildStub(Core core, Interface impl) {
        // The cast throws ClassCastException if impl is not an ApplicationSetup.
        return buildStub(core, (ApplicationSetup) impl);
    }

    public final String getName() {
        return "content::ApplicationSetup";
    }

    public final int getVersion() {
        return 0;
    }

    public final ApplicationSetup_Internal$Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
        return new ApplicationSetup_Internal$Proxy(core, messageReceiver);
    }

    public final ApplicationSetup_Internal$Stub buildStub(Core core, ApplicationSetup impl) {
        return new ApplicationSetup_Internal$Stub(core, impl);
    }
}
