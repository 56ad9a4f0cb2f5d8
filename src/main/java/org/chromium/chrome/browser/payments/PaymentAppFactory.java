package org.chromium.chrome.browser.payments;

/**
 * Builds the payment apps offered for a payment request.
 */
public class PaymentAppFactory {
    /** Adds the payment apps of this build, once one is installed. */
    public static Object sAdditionalFactory;
}
