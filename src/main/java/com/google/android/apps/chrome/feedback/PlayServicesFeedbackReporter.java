/*
 * A FeedbackReporter subclass whose only member is a constructor that keeps no state.
 */
package com.google.android.apps.chrome.feedback;

import android.content.Context;

import org.chromium.chrome.browser.feedback.FeedbackReporter;

/**
 * Sends feedback through Play services.
 */
public class PlayServicesFeedbackReporter extends FeedbackReporter {
    /**
     * Takes a Context but stores nothing from it.
     */
    public PlayServicesFeedbackReporter(Context context) {
    }
}
