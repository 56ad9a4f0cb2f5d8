/*
 * A ServicePortServiceClient proxy joins the client's single method with the generic proxy
 * interface.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface ServicePortServiceClient$Proxy extends ServicePortServiceClient, Interface$Proxy {
}
