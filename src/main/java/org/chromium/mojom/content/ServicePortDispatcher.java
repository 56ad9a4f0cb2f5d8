/*
 * Interface with a single connect call whose result comes back later through the callback. MANAGER
 * is taken from ServicePortDispatcher_Internal.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;

public interface ServicePortDispatcher extends Interface {


    Interface$Manager MANAGER = ServicePortDispatcher_Internal.MANAGER;


    void connect(String sourceName, String targetName, int gateId, ServicePortDispatcher$ConnectResponse callback);

}
