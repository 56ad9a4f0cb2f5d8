/*
 * Exposes one shared manager that builds proxies and stubs for the background sync service.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;

class BackgroundSyncService_Internal {

    /**
     * The Manager for BackgroundSyncService.
     */
    public static final Interface$Manager MANAGER = new BackgroundSyncService_Internal$1();
}
