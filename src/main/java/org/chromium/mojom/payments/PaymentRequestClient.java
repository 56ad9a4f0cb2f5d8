/*
 * Declares six notifications from the payment flow; only onComplete carries no argument, and the
 * flag of onAbort travels as a single bit.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;

/**
 * The page's side of a payment request. Every method is one-way.
 */
public interface PaymentRequestClient extends Interface {
    Interface$Manager MANAGER = PaymentRequestClient_Internal.MANAGER;

    void onShippingAddressChange(PaymentAddress address);

    void onShippingOptionChange(String shippingOptionId);

    void onPaymentResponse(PaymentResponse response);

    /**
     * error is a plain int, sent at offset 8 of its params struct.
     */
    void onError(int error);

    void onComplete();

    void onAbort(boolean abortedSuccessfully);
}
