/*
 * Receives PaymentRequestClient messages and turns them back into calls on the wrapped
 * implementation. accept handles one-way messages: it validates the header, picks the params class
 * by the header's type number, deserializes the payload and invokes the matching method. Type -2
 * is forwarded to the control-message helper. acceptWithResponder serves only control type -1,
 * which needs a reply path. Both methods print deserialization failures to standard error and
 * return false.
 */
package org.chromium.mojom.payments;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

final class PaymentRequestClient_Internal$Stub extends Interface$Stub {
    PaymentRequestClient_Internal$Stub(Core core, PaymentRequestClient paymentRequestClient) {
        super(core, paymentRequestClient);
    }

    @Override
    public final boolean accept(Message message) {
        try {
            ServiceMessage asServiceMessage = message.asServiceMessage();
            MessageHeader messageHeader = asServiceMessage.mHeader;
            // The header must validate against flags 0, the value for messages without a reply.
            // Anything else is refused before any payload is read.
            if (!messageHeader.validateHeader(0)) {
                return false;
            }
            switch (messageHeader.mType) {
                // Type -2 is a control message, so it is passed whole to
                // InterfaceControlMessagesHelper and never reaches the implementation.
                case -2: {
                                        return InterfaceControlMessagesHelper.handleRunOrClosePipe$5166USJ75THMGSJFDLKNAR9FDLNMKRPFC9KMSP39DPJN6BQ9DPQ6ASJ6C5HMA92DC5N62PR5E8TKORRICSNM6Q3IDTMMITBD5TMMUQJF5TH6IRJ4D5N6ESPFADIN4TJ9CDIKQPBJEDGMEP9R55D0____(asServiceMessage);
                }
                // Cases 0 to 5 mirror the MessageHeader types the proxy writes. For example, a
                // header with type 3 is decoded as error params and ends in onError.
                case 0:
                    PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams addressChangeParams = PaymentRequestClient_Internal$PaymentRequestClientOnShippingAddressChangeParams.deserialize(asServiceMessage.getPayload());
                    ((PaymentRequestClient) mImpl).onShippingAddressChange(addressChangeParams.address);
                    return true;
                case 1:
                    PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams optionChangeParams = PaymentRequestClient_Internal$PaymentRequestClientOnShippingOptionChangeParams.deserialize(asServiceMessage.getPayload());
                    ((PaymentRequestClient) mImpl).onShippingOptionChange(optionChangeParams.shippingOptionId);
                    return true;
                case 2:
                    PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams responseParams = PaymentRequestClient_Internal$PaymentRequestClientOnPaymentResponseParams.deserialize(asServiceMessage.getPayload());
                    ((PaymentRequestClient) mImpl).onPaymentResponse(responseParams.response);
                    return true;
                case 3:
                    PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams errorParams = PaymentRequestClient_Internal$PaymentRequestClientOnErrorParams.deserialize(asServiceMessage.getPayload());
                    ((PaymentRequestClient) mImpl).onError(errorParams.error);
                    return true;
                case 4:
                    // The decoded struct is discarded, but deserializing still checks the payload
                    // and may throw before onComplete runs.
                    PaymentRequestClient_Internal$PaymentRequestClientOnCompleteParams.deserialize(asServiceMessage.getPayload());
                    ((PaymentRequestClient) mImpl).onComplete();
                    return true;
                case 5:
                    PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams abortParams = PaymentRequestClient_Internal$PaymentRequestClientOnAbortParams.deserialize(asServiceMessage.getPayload());
                    ((PaymentRequestClient) mImpl).onAbort(abortParams.abortedSuccessfully);
                    return true;
                // An unknown type returns false, so the caller learns the message was not handled.
                default:
                    return false;
            }
        } catch (DeserializationException e) {
            // A bad payload surfaces only as this printed message and a false result. No
            // implementation method is called for it.
            System.err.println(e.toString());
            return false;
        }
    }

    @Override
    public final boolean acceptWithResponder(Message message, MessageReceiver messageReceiver) {
        try {
            ServiceMessage asServiceMessage = message.asServiceMessage();
            MessageHeader messageHeader = asServiceMessage.mHeader;
            // Messages that expect a reply must carry flags 1. Otherwise the method falls through
            // and returns false.
            if (messageHeader.validateHeader(1)) {
                switch (messageHeader.mType) {
                    // Type -1 is the only request with a reply. The helper gets the core and the
                    // responder so it can send its answer.
                    case -1:
                        Core core = this.mCore;
                                                return InterfaceControlMessagesHelper.handleRun$5166USJ75THMGSJFDLKNAR9FDLNMKRPFEDSN6T35DKNK6RRICKTKORRICSNM6Q3IDTMMITBD5TMMUQJF5TH6IRJ4D5N6ESPF95N78PBICPGM6P949LGMSOB7CLP3MJ3FE9JIUOR8E9NMQQBLDKNMQRRADSNM4QBECHKMSPRJ5T9MASJMD5HMAJB5EDPM2PR57D66USJ75THMGSJFDLKNAR9FDLNMKRPFC9KMSP39DPJN6BQDCLPN6OB7CL96AOR5D5R6ASHR55D0____(core, asServiceMessage, messageReceiver);
                }
            }
            // Reached for every other type and for headers that fail validation. Because of this,
            // regular interface methods never go through the responder path.
            return false;
        } catch (DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }
}
