/*
 * Declares the VR service calls: two requests answered through one-argument callbacks and a
 * one-way reset.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback1;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Proxy;

public interface VrService extends Interface {

    /**
     * Caller-side handle combining the service methods with proxy control.
     */
    interface Proxy extends VrService, Interface$Proxy {
    }

    /**
     * Refers to the same manager object as VrService_Internal.MANAGER.
     */
    Interface$Manager<VrService, VrService.Proxy> MANAGER = VrService_Internal.MANAGER;

    void getDevices(GetDevicesResponse callback);

    /**
     * The whole device list arrives as one VrDeviceInfo array in a single call.
     */
    interface GetDevicesResponse extends Callbacks$Callback1<VrDeviceInfo[]> { }

    void getSensorState(int index, GetSensorStateResponse callback);

    /**
     * The delivered VrSensorState may have a null position, since that pointer is decoded as
     * nullable.
     */
    interface GetSensorStateResponse extends Callbacks$Callback1<VrSensorState> { }

    /**
     * One-way: no reply comes back.
     */
    void resetSensor(int index);
}
