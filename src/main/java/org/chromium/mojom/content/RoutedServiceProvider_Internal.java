/*
 * Ties the interface name, version, proxy and stub together through MANAGER, and fixes the
 * ordinals both sides use to tag messages.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

/**
 * Bridge class for the mojom interface content::RoutedServiceProvider
 */
class RoutedServiceProvider_Internal {

    /**
     * The Manager for RoutedServiceProvider.
     */
    public static final Interface$Manager MANAGER = new Interface$Manager() {

        @Override
        public String getName() {
            return "content::RoutedServiceProvider";
        }

        @Override
        public int getVersion() {
            return 0;
        }

        @Override
        public RoutedServiceProvider_Internal$Proxy buildProxy(Core core, MessageReceiverWithResponder receiver) {
            return new RoutedServiceProvider_Internal$Proxy(core, receiver);
        }

        @Override
        public Interface$Stub buildStub(Core core, Interface impl) {
            // The cast throws ClassCastException when impl is not a RoutedServiceProvider.
            return buildStub(core, (RoutedServiceProvider) impl);
        }

        public RoutedServiceProvider_Internal$Stub buildStub(Core core, RoutedServiceProvider impl) {
            return new RoutedServiceProvider_Internal$Stub(core, impl);
        }

    };


    /**
     * Proxy and stub must agree on these numbers, because the stub's switch dispatches on them.
     */
    static final int CONNECT_TO_SERVICE_ROUTED_ORDINAL = 1;


    static final int CONNECT_TO_SERVICE_ORDINAL = 0;

}
