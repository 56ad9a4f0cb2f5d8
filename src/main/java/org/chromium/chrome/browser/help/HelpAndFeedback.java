package org.chromium.chrome.browser.help;

/**
 * Shows help pages and collects feedback.
 */
public class HelpAndFeedback {
}
