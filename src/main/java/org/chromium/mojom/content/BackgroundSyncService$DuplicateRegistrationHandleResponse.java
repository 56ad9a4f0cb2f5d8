/*
 * Callback that receives an Integer and a SyncRegistration as the result of
 * duplicateRegistrationHandle.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback2;

public interface BackgroundSyncService$DuplicateRegistrationHandleResponse extends Callbacks$Callback2<Integer,SyncRegistration> {
}
