package unnamed;

import java.net.SocketAddress;

/**
 * A connection to a socket address through a transport.
 */
public class EndpointConnection {
    public final EndpointTransport transport;
    public final SocketAddress address;

    public EndpointConnection(EndpointTransport transport, SocketAddress address) {
        this.transport = transport;
        this.address = address;
    }
}
