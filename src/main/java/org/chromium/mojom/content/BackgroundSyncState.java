/*
 * Integer codes for the state of a background sync registration, kept as int constants; the
 * private constructor blocks instances.
 */
package org.chromium.mojom.content;

public final class BackgroundSyncState {
    public static final int FAILED = 4;
    public static final int FIRING = 1;
    public static final int PENDING = 0;
    public static final int REREGISTERED_WHILE_FIRING = 3;
    public static final int SUCCESS = 5;
    public static final int UNREGISTERED = 6;
    public static final int UNREGISTERED_WHILE_FIRING = 2;

    private BackgroundSyncState() {
    }
}
