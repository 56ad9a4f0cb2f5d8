package org.chromium.chrome.browser.locale;

/**
 * Manages locale-specific behaviour such as the default search engine.
 */
public class LocaleManager {
}
