package org.chromium.chrome.browser.metrics;

/**
 * Holds the state of one variations (field trial) session.
 */
public class VariationsSession {
}
