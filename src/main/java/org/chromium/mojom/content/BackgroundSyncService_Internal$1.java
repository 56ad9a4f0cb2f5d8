/*
 * Describes the background sync interface to the bindings layer: it reports the name
 * "content::BackgroundSyncService" and version 0, and builds either a proxy that sends calls as
 * messages through a receiver or a stub that hands incoming messages to an implementation.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class BackgroundSyncService_Internal$1 extends Interface$Manager {

        @Override
        public final Interface$Stub buildStub(Core core, Interface impl) {
            // Casting to BackgroundSyncService selects the typed overload below; an implementation
            // of any other interface fails here with a ClassCastException.
            return buildStub(core, (BackgroundSyncService) impl);
        }

        @Override
        public final String getName() {
            return "content::BackgroundSyncService";
        }

        @Override
        public final int getVersion() {
            return 0;
        }

        @Override
        public final BackgroundSyncService_Internal$Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiver) {
            return new BackgroundSyncService_Internal$Proxy(core, messageReceiver);
        }

        public final BackgroundSyncService_Internal$Stub buildStub(Core core, BackgroundSyncService impl) {
            return new BackgroundSyncService_Internal$Stub(core, impl);
        }

    }
