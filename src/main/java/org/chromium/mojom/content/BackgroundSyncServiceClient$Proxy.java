/*
 * Proxy type joining the Mojo proxy contract with the BackgroundSyncServiceClient calls.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface BackgroundSyncServiceClient$Proxy extends Interface$Proxy, BackgroundSyncServiceClient {
}
