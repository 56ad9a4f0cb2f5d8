/*
 * Integer codes for sync periodicity, where MAX equals ONE_SHOT, the highest code, so valid values
 * run 0 to 1.
 */
package org.chromium.mojom.content;

public final class BackgroundSyncPeriodicity {
    public static final int MAX = 1;
    public static final int ONE_SHOT = 1;
    public static final int PERIODIC = 0;

    private BackgroundSyncPeriodicity() {
    }
}
