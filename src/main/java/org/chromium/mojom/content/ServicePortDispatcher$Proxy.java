/*
 * Client-side view that combines ServicePortDispatcher calls with proxy handling.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface ServicePortDispatcher$Proxy extends ServicePortDispatcher, Interface$Proxy {

}
