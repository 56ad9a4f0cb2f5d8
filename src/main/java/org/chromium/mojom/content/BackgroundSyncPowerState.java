/*
 * Integer codes for a power condition, where MAX equals AVOID_DRAINING, so valid values run 0 to
 * 1.
 */
package org.chromium.mojom.content;

public final class BackgroundSyncPowerState {
    public static final int AUTO = 0;
    public static final int AVOID_DRAINING = 1;
    public static final int MAX = 1;

    private BackgroundSyncPowerState() {
    }
}
