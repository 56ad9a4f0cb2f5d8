package org.chromium.chrome.browser.datausage;

/**
 * Reports data use to an external observer. The base reports to no one.
 */
public class ExternalDataUseObserver {
}
