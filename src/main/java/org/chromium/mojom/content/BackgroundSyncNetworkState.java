/*
 * Integer codes for a network condition, where MAX equals ONLINE, the highest value, so valid
 * codes run 0 to 2.
 */
package org.chromium.mojom.content;

public final class BackgroundSyncNetworkState {
    public static final int ANY = 0;
    public static final int AVOID_CELLULAR = 1;
    public static final int MAX = 2;
    public static final int ONLINE = 2;

    private BackgroundSyncNetworkState() {
    }
}
