/*
 * Builds the two ends of a PaymentRequestClient connection. A proxy turns local calls into
 * outgoing messages, and a stub decodes incoming messages into calls on a real implementation. The
 * manager also reports the interface name that the two ends share.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Proxy;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class PaymentRequestClient_Internal$1 extends Interface$Manager {
    @Override
    public final Interface$Proxy buildProxy(Core core, MessageReceiverWithResponder messageReceiverWithResponder) {
        return new PaymentRequestClient_Internal$Proxy(core, messageReceiverWithResponder);
    }

    @Override
    public final Interface$Stub buildStub(Core core, Interface paymentRequestClient) {
        // The implementation is cast to PaymentRequestClient, so passing any other Interface fails
        // here with a ClassCastException.
        return new PaymentRequestClient_Internal$Stub(core, (PaymentRequestClient) paymentRequestClient);
    }

    @Override
    public final String getName() {
        // The proxy and stub sides must agree on this exact name string to connect.
        return "blink::mojom::PaymentRequestClient";
    }
}
