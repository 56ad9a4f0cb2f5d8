/*
 * Integer constants for a connection outcome: ACCEPT is 0, REJECT is 1.
 */
package org.chromium.mojom.content;

public final class ServicePortConnectResult {

    public static final int ACCEPT = 0;

    public static final int REJECT = 1;


    private ServicePortConnectResult() {}

}
