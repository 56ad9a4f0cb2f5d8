/*
 * Describes the content::ServicePortService interface to the Mojo bindings. It reports the
 * interface name and version 0, and builds either a Stub that dispatches incoming messages to an
 * implementation or a Proxy that serializes calls onto a message receiver;
 * ServicePortService_Internal.MANAGER stores an instance of it.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ServicePortService_Internal$1 extends Interface$Manager<ServicePortService, ServicePortService$Proxy> {
        @Override
        public final String getName() {
            return "content::ServicePortService";
        }
    
        @Override
        public final int getVersion() {
            return 0;
        }
    
        @Override
        public final ServicePortService_Internal$Stub buildStub(Core core, ServicePortService impl) {
            return new ServicePortService_Internal$Stub(core, impl);
        }
    
        @Override
        public final ServicePortService_Internal$Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new ServicePortService_Internal$Proxy(core, messageReceiver);
        }
    }
