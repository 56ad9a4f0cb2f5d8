package org.chromium.chrome.browser.physicalweb;

/**
 * Physical web environment backed by Play services.
 */
public class GooglePhysicalWebEnvironment extends PhysicalWebEnvironment {
}
