/*
 * One-argument callback answering sync, declared without a type argument.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback1;

public interface BackgroundSyncServiceClient$SyncResponse extends Callbacks$Callback1 {
}
