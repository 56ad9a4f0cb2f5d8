package com.google.android.apps.chrome.location;

import org.chromium.components.location.LocationUtils;

/**
 * Location helpers backed by Play services.
 */
public class LocationUtilsInternal extends LocationUtils {
}
