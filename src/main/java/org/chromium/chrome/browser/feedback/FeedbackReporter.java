package org.chromium.chrome.browser.feedback;

/**
 * Sends user feedback.
 */
public class FeedbackReporter {
}
