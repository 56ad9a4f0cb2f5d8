/*
 * Exposes one shared manager for building proxies and stubs and answering control messages.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;

class BackgroundSyncServiceClient_Internal {
  public static final Interface$Manager MANAGER = new BackgroundSyncServiceClient_Internal$1();
}
