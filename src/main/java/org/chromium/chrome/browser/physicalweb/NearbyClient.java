package org.chromium.chrome.browser.physicalweb;

/**
 * Beacon scanning through the Nearby API.
 */
public class NearbyClient extends PhysicalWebBleClient {
}
