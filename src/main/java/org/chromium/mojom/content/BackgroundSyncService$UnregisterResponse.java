/*
 * Callback that receives the single Integer result of unregister.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback1;

public interface BackgroundSyncService$UnregisterResponse extends Callbacks$Callback1<Integer> {
}
