/*
 * An immutable pairing of a transport and a socket address, from which connections are created.
 */
package unnamed;

import java.net.SocketAddress;

/**
 * Holds a transport together with a socket address.
 */
public final class RemoteEndpoint {
  public final EndpointTransport transport;
  public final SocketAddress address;

  public RemoteEndpoint(EndpointTransport transport, SocketAddress address) {
    this.transport = transport;
    this.address = address;
  }

  /**
   * Each call returns a new EndpointConnection over the same transport and address.
   */
  public EndpointConnection buildConnection() {
    return new EndpointConnection(transport, address);
  }
}
