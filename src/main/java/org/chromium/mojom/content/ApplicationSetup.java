/*
 * Declares one ApplicationSetup call, which swaps service-provider endpoints and has no reply, and
 * exposes the shared manager that builds its proxies and stubs.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface ApplicationSetup extends Interface {
    Interface$Manager MANAGER = ApplicationSetup_Internal.MANAGER;

    void exchangeServiceProviders(
            InterfaceRequest services,
            RoutedServiceProvider exposedServices);
}
