package org.chromium.chrome.browser.rlz;

/**
 * Reports revenue-sharing statistics (RLZ).
 */
public class RevenueStats {
}
