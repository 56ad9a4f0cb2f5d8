/*
 * Callback that receives the single MojoGeoposition sent back for a position query.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback1;

public interface GeolocationService$QueryNextPositionResponse extends Callbacks$Callback1 {
}
