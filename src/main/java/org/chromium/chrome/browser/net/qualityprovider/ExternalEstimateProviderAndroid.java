package org.chromium.chrome.browser.net.qualityprovider;

/**
 * Provides network quality estimates from outside the network stack.
 */
public class ExternalEstimateProviderAndroid {
}
