/*
 * Sends PaymentRequestClient calls as one-way messages. Each method copies its arguments into a
 * matching params struct. The struct is serialized with a MessageHeader whose type number, from 0
 * to 5, identifies the method, and the result is handed to the handler's message receiver. No
 * method waits for or returns a reply. The type numbers here must equal the case labels in the
 * stub's switch, or calls reach the wrong method or get rejected.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.Interface$AbstractProxy$HandlerImpl;
import org.chromium.mojo.bindings.Interface$Proxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class PaymentRequestClient_Internal$Proxy extends Interface$AbstractProxy implements Interface$Proxy, PaymentRequestClient {
    /**
     * Core and receiver go to AbstractProxy, and every send below reads them back through mHandler
     * cast to HandlerImpl.
     */
    PaymentRequestClient_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
        super(core, messageReceiverWithResponder);
    }

    /**
     * Type 0: the address object is stored in the params struct as given, and the proxy itself
     * does no null check.
     */
    @Override
    public final void onShippingAddressChange(PaymentAddress paymentAddress) {
        PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams paymentRequestClientOnShippingAddressChangeParams = new PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams((byte) 0);
        paymentRequestClientOnShippingAddressChangeParams.address = paymentAddress;
        ((Interface$AbstractProxy$HandlerImpl) this.mHandler).mMessageReceiver.accept(paymentRequestClientOnShippingAddressChangeParams.serializeWithHeader(((Interface$AbstractProxy$HandlerImpl) this.mHandler).mCore, new MessageHeader(0)));
    }

    /**
     * Type 1: the option id string travels as is, so the receiving side sees exactly this value.
     */
    @Override
    public final void onShippingOptionChange(String shippingOptionId) {
        PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams paymentRequestClientOnShippingOptionChangeParams = new PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams((byte) 0);
        paymentRequestClientOnShippingOptionChangeParams.shippingOptionId = shippingOptionId;
        ((Interface$AbstractProxy$HandlerImpl) this.mHandler).mMessageReceiver.accept(paymentRequestClientOnShippingOptionChangeParams.serializeWithHeader(((Interface$AbstractProxy$HandlerImpl) this.mHandler).mCore, new MessageHeader(1)));
    }

    /**
     * Type 2: the whole PaymentResponse is serialized into the message payload at send time.
     */
    @Override
    public final void onPaymentResponse(PaymentResponse paymentResponse) {
        PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams paymentRequestClientOnPaymentResponseParams = new PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams((byte) 0);
        paymentRequestClientOnPaymentResponseParams.response = paymentResponse;
        ((Interface$AbstractProxy$HandlerImpl) this.mHandler).mMessageReceiver.accept(paymentRequestClientOnPaymentResponseParams.serializeWithHeader(((Interface$AbstractProxy$HandlerImpl) this.mHandler).mCore, new MessageHeader(2)));
    }

    /**
     * Type 3: the error code is copied as a raw int, with no range check on this side.
     */
    @Override
    public final void onError(int error) {
        PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams paymentRequestClientOnErrorParams = new PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams((byte) 0);
        paymentRequestClientOnErrorParams.error = error;
        ((Interface$AbstractProxy$HandlerImpl) this.mHandler).mMessageReceiver.accept(paymentRequestClientOnErrorParams.serializeWithHeader(((Interface$AbstractProxy$HandlerImpl) this.mHandler).mCore, new MessageHeader(3)));
    }

    /**
     * Type 4 carries no arguments, but an empty params struct is still serialized, because the
     * stub deserializes a payload for every type.
     */
    @Override
    public final void onComplete() {
        ((Interface$AbstractProxy$HandlerImpl) this.mHandler).mMessageReceiver.accept(new PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams((byte) 0).serializeWithHeader(((Interface$AbstractProxy$HandlerImpl) this.mHandler).mCore, new MessageHeader(4)));
    }

    /**
     * Type 5: the boolean is copied unchanged into the struct before serialization.
     */
    @Override
    public final void onAbort(boolean abortedSuccessfully) {
        PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams paymentRequestClientOnAbortParams = new PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams((byte) 0);
        paymentRequestClientOnAbortParams.abortedSuccessfully = abortedSuccessfully;
        ((Interface$AbstractProxy$HandlerImpl) this.mHandler).mMessageReceiver.accept(paymentRequestClientOnAbortParams.serializeWithHeader(((Interface$AbstractProxy$HandlerImpl) this.mHandler).mCore, new MessageHeader(5)));
    }
}
