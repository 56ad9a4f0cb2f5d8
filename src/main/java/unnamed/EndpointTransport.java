package unnamed;

/**
 * The transport that connections to an endpoint go through.
 */
public class EndpointTransport {
}
