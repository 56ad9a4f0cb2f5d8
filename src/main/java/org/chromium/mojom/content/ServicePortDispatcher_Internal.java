/*
 * Supplies the MANAGER that ties ServicePortDispatcher to its Proxy and Stub. buildProxy wraps a
 * core and receiver in a Proxy, and buildStub wraps an implementation in a Stub. The name and
 * version 0 identify the interface, and the Stub passes this MANAGER to the control-message
 * helper.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

/**
 * Internal class for ServicePortDispatcher.
 */
class ServicePortDispatcher_Internal {
    
    public static final Interface$Manager MANAGER =
        new Interface$Manager() {

          @Override
          public final Interface$Stub buildStub(Core core, Interface impl) {
            // Casts to ServicePortDispatcher and delegates to the typed overload below; any other
            // Interface type causes a ClassCastException.
            return buildStub(core, (ServicePortDispatcher) impl);
          }
          
          @Override
          public final String getName() {
            return "content::ServicePortDispatcher";
          }
          
          @Override
          public final int getVersion() {
            return 0;
          }
          
          @Override
          public final ServicePortDispatcher_Internal$Proxy buildProxy(
              Core core, MessageReceiverWithResponder messageReceiver) {
            return new ServicePortDispatcher_Internal$Proxy(core, messageReceiver);
          }
          
          public final ServicePortDispatcher_Internal$Stub buildStub(
              Core core, ServicePortDispatcher impl) {
            return new ServicePortDispatcher_Internal$Stub(core, impl);
          }
        };

}
