package com.google.android.apps.chrome.help;

import org.chromium.chrome.browser.help.HelpAndFeedback;

/**
 * Help and feedback through Play services.
 */
public class HelpAndFeedbackInternal extends HelpAndFeedback {
}
