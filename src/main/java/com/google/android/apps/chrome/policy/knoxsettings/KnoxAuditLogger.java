package com.google.android.apps.chrome.policy.knoxsettings;

import org.chromium.chrome.browser.policy.PolicyAuditor;

/**
 * Policy auditor that writes to the device's enterprise audit log.
 */
public class KnoxAuditLogger extends PolicyAuditor {
}
