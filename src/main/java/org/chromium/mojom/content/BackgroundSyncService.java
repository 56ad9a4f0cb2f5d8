/*
 * Declares the background sync service calls. Some take a service worker registration id, with a
 * periodicity or tag to narrow the lookup, and others take a registration handle id. Every call
 * except releaseRegistration delivers its result through its own response callback, and the
 * MANAGER shared with the internal class builds proxies and stubs.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;

public interface BackgroundSyncService extends Interface {
    Interface$Manager MANAGER = BackgroundSyncService_Internal.MANAGER;

    void duplicateRegistrationHandle(long handleId, BackgroundSyncService$DuplicateRegistrationHandleResponse callback);

    void getPermissionStatus(int periodicity, long serviceWorkerRegistrationId, BackgroundSyncService$GetPermissionStatusResponse callback);

    void getRegistration(int periodicity, String tag, long serviceWorkerRegistrationId, BackgroundSyncService$GetRegistrationResponse callback);

    void getRegistrations(int periodicity, long serviceWorkerRegistrationId, BackgroundSyncService$GetRegistrationsResponse callback);

    void notifyWhenFinished(long handleId, BackgroundSyncService$NotifyWhenFinishedResponse callback);

    void register(SyncRegistration options, long serviceWorkerRegistrationId, boolean requestedFromServiceWorker, BackgroundSyncService$RegisterResponse callback);

    /**
     * Unlike the other calls, this one takes no callback, so nothing confirms the release.
     */
    void releaseRegistration(long handleId);

    void unregister(long handleId, long serviceWorkerRegistrationId, BackgroundSyncService$UnregisterResponse callback);
}
