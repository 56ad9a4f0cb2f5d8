/*
 * Callback that receives two Integer values when notifyWhenFinished completes.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback2;

public interface BackgroundSyncService$NotifyWhenFinishedResponse extends Callbacks$Callback2<Integer,Integer> {
}
