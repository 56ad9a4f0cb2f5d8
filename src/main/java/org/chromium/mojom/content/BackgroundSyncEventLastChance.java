/*
 * Integer values for the lastChance flag of the client's sync call, where 1 means last chance.
 */
package org.chromium.mojom.content;

public final class BackgroundSyncEventLastChance {
    public static final int IS_LAST_CHANCE = 1;
    public static final int IS_NOT_LAST_CHANCE = 0;

    private BackgroundSyncEventLastChance() {
    }
}
