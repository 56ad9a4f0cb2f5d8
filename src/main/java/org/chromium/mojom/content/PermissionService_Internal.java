/*
 * Supplies the Interface$Manager that links the permission interface to its proxy and stub.
 * Binding code asks MANAGER for a proxy around a message receiver, or for a stub around an
 * implementation. The stub also passes MANAGER to the control-message helpers it calls.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

class PermissionService_Internal {
    public static final Interface$Manager<PermissionService, PermissionService.Proxy> MANAGER =
            new Interface$Manager<PermissionService, PermissionService.Proxy>() {
                @Override
                public final String getName() {
                    // Interface name returned to binding code.
                    return "content::PermissionService";
                }

                @Override
                public final int getVersion() {
                    // Version 0, the same single version every params struct accepts.
                    return 0;
                }

                @Override
                public final PermissionService_Internal$Proxy buildProxy(
                        Core core, MessageReceiverWithResponder messageReceiver) {
                    return new PermissionService_Internal$Proxy(core, messageReceiver);
                }

                @Override
                public final PermissionService_Internal$Stub buildStub(Core core, PermissionService impl) {
                    return new PermissionService_Internal$Stub(core, impl);
                }
            };
}
