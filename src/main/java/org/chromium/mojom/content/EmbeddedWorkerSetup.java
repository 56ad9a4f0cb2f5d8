/*
 * Declares the one-way exchangeServiceProviders call and re-exports the shared manager that builds
 * its proxies and stubs.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface EmbeddedWorkerSetup extends Interface {
    public static final Interface$Manager MANAGER = EmbeddedWorkerSetup_Internal.MANAGER;

    void exchangeServiceProviders(int threadId, InterfaceRequest services, RoutedServiceProvider exposedServices);
}
