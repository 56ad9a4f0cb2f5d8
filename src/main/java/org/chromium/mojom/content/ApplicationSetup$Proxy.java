/*
 * Proxy type joining the Mojo proxy contract with the ApplicationSetup calls.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface ApplicationSetup$Proxy extends Interface$Proxy, ApplicationSetup {
}
