/*
 * Holds the shared manager for this interface's proxies and stubs.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;

class ServicePortServiceClient_Internal {
    public static final Interface$Manager MANAGER = new ServicePortServiceClient_Internal$1();
}
