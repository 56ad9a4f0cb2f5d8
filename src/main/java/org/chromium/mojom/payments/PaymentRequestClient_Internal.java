/*
 * Holds one manager object for the payment request client interface, created when the class loads.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.Interface$Manager;

/** blink::mojom::PaymentRequestClient Internal interface. */
class PaymentRequestClient_Internal {
    public static final Interface$Manager MANAGER = new PaymentRequestClient_Internal$1();
}
