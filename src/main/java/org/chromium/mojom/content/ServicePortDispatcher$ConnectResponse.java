/*
 * Callback type for connect replies, taking three values.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback3;

public interface ServicePortDispatcher$ConnectResponse extends Callbacks$Callback3 {

}
