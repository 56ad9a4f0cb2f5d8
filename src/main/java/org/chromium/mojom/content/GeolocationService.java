/*
 * Geolocation interface with one call that expects a position reply and one one-way accuracy
 * setting; MANAGER builds the proxies and stubs for it.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;

public interface GeolocationService extends Interface {
    Interface$Manager MANAGER =
            GeolocationService_Internal.MANAGER;
    void queryNextPosition(GeolocationService$QueryNextPositionResponse callback);
    void setHighAccuracy(boolean highAccuracy);
}
