/*
 * Holds the Manager that the Stub passes to the interface control helpers for ServicePortService.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;

/** content::ServicePortService Internal interface. */
class ServicePortService_Internal {
    public static final Interface$Manager<ServicePortService, ServicePortService$Proxy> MANAGER = new ServicePortService_Internal$1();
}
