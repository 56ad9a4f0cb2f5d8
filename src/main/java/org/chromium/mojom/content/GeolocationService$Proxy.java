/*
 * Client-side handle type for the geolocation interface, joining its calls with the library's
 * proxy contract.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface GeolocationService$Proxy extends Interface$Proxy, GeolocationService {
}
