package org.chromium.chrome.browser.policy;

/**
 * Records policy-relevant events for an enterprise auditor.
 */
public class PolicyAuditor {
}
