package org.chromium.components.location;

/**
 * Location helpers.
 */
public class LocationUtils {
    /** Makes the instance when one is installed. */
    public static Factory sFactory;
    public static LocationUtils sInstance;

    /**
     * Makes the LocationUtils instance.
     */
    public interface Factory {
        LocationUtils create();
    }

    public static LocationUtils getInstance() {
        if (sInstance == null) {
            sInstance = sFactory == null ? new LocationUtils() : sFactory.create();
        }
        return sInstance;
    }
}
