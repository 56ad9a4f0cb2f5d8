package org.chromium.chrome.browser.banners;

/**
 * Looks up the details of apps that a banner offers to install. The base knows no app store.
 */
public class AppDetailsDelegate {
}
