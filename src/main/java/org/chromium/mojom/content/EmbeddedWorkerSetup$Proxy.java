/*
 * Joins the EmbeddedWorkerSetup calls with the generic proxy type that built proxies implement.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface EmbeddedWorkerSetup$Proxy extends EmbeddedWorkerSetup, Interface$Proxy {
}
