/*
 * Defines the status codes for a service worker event, with MAX equal to the highest one.
 */
package org.chromium.mojom.content;

public final class ServiceWorkerEventStatus {
    public static final int COMPLETED = 0;
    public static final int REJECTED = 1;
    public static final int ABORTED = 2;
    public static final int MAX = 2;

    private ServiceWorkerEventStatus() {}
}
