/*
 * Declares the client interface, whose one call, postMessageToPort, takes an extra int array of
 * port ids and has no reply.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;

public interface ServicePortServiceClient extends Interface {



    Interface$Manager MANAGER = ServicePortServiceClient_Internal.MANAGER;



    void postMessageToPort(int portId, String encodedMessage, MojoTransferredMessagePort[] ports, int[] portIds);


}
