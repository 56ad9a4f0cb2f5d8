package org.chromium.chrome.browser.physicalweb;

/**
 * Scans for physical web beacons over Bluetooth low energy.
 */
public class PhysicalWebBleClient {
}
