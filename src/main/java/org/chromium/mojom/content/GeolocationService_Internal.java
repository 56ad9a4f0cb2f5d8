/*
 * Holds the single shared manager instance that GeolocationService.MANAGER exposes.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;

class GeolocationService_Internal {
    public static final Interface$Manager MANAGER = new GeolocationService_Internal$1();
}
