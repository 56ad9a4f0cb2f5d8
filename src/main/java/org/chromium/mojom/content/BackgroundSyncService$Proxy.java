/*
 * Proxy type joining the Mojo proxy contract with the BackgroundSyncService calls.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface BackgroundSyncService$Proxy extends Interface$Proxy, BackgroundSyncService {
}
