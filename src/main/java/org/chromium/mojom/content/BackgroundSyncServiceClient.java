/*
 * Declares the client's single sync call, which takes a handle id and an int lastChance flag and
 * answers through a one-argument callback.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;

public interface BackgroundSyncServiceClient extends Interface {
    Interface$Manager MANAGER = BackgroundSyncServiceClient_Internal.MANAGER;

    void sync(long handleId, int lastChance, BackgroundSyncServiceClient$SyncResponse callback);
}
