package org.chromium.chrome.browser.physicalweb;

/**
 * What the physical web needs from the platform.
 */
public class PhysicalWebEnvironment {
}
