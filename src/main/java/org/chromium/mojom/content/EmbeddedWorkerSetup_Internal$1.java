/*
 * Manager for EmbeddedWorkerSetup: reports the interface name and version 0 and builds the proxy
 * and stub classes that carry its messages. The typed buildStub overload is reached from the
 * generic one by a cast.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class EmbeddedWorkerSetup_Internal$1 extends Interface$Manager {
    EmbeddedWorkerSetup_Internal$1() {
    }

    public Interface$Stub buildStub(Core core, Interface impl) {
        // Casting selects the typed overload below; an implementation of another interface fails
        // here with ClassCastException.
        return buildStub(core, (EmbeddedWorkerSetup) impl);
    }

    public String getName() {
        return "content::EmbeddedWorkerSetup";
    }

    public int getVersion() {
        // Version 0 matches the only struct version the params class accepts.
        return 0;
    }

    public EmbeddedWorkerSetup_Internal$Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
        return new EmbeddedWorkerSetup_Internal$Proxy(core, messageReceiverWithResponder);
    }

    public EmbeddedWorkerSetup_Internal$Stub buildStub(Core core, EmbeddedWorkerSetup embeddedWorkerSetup) {
        return new EmbeddedWorkerSetup_Internal$Stub(core, embeddedWorkerSetup);
    }
}
