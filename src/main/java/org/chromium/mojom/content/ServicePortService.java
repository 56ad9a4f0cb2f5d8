/*
 * Declares the four ServicePortService operations. Only connect takes a reply callback, and the
 * other three return nothing. MANAGER is taken from ServicePortService_Internal.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;

public interface ServicePortService extends Interface {


    Interface$Manager MANAGER = ServicePortService_Internal.MANAGER;



    void connect(String targetUrl, String origin, ServicePortService$ConnectResponse callback);


    void postMessageToPort(int portId, String encodedMessage, MojoTransferredMessagePort[] ports);


    void closePort(int portId);


    void setClient(ServicePortServiceClient client);


}
