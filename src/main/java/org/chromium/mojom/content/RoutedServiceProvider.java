package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.system.MessagePipeHandle;

public interface RoutedServiceProvider extends Interface {
    Interface$Manager MANAGER = RoutedServiceProvider_Internal.MANAGER;

    /**
     * Binds the named service to the pipe; one-way, no reply comes back.
     */
    void connectToService(String interfaceName, MessagePipeHandle pipe);

    /**
     * Like connectToService, for the service of the given route.
     */
    void connectToServiceRouted(int routeId, String interfaceName, MessagePipeHandle pipe);
}
