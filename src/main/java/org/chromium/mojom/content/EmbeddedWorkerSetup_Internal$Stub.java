/*
 * Server-side dispatcher for EmbeddedWorkerSetup messages. accept validates one-way messages,
 * passes control type -2 to the shared helper and decodes type 0 into an exchangeServiceProviders
 * call on the implementation. acceptWithResponder handles only the control type -1, since the
 * interface has no reply-expecting methods. Both return false when a message is refused or fails
 * to decode.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

final class EmbeddedWorkerSetup_Internal$Stub extends Interface$Stub {
    EmbeddedWorkerSetup_Internal$Stub(Core core, EmbeddedWorkerSetup impl) {
        super(core, impl);
    }

    public boolean accept(Message message) {
        boolean result = false;
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Flags 0 is what the proxy sends; on a false result nothing is dispatched and false
            // is returned.
            if (header.validateHeader(0)) {
                switch (header.getType()) {
                    // Control message handled by the shared helper rather than the implementation.
                    case -2:
                        result = InterfaceControlMessagesHelper.handleRunOrClosePipe(EmbeddedWorkerSetup_Internal.MANAGER, messageWithHeader);
                        break;
                    // Decodes before calling, so a malformed payload throws before the
                    // implementation sees anything.
                    case 0:
                        EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams data = EmbeddedWorkerSetup_Internal$EmbeddedWorkerSetupExchangeServiceProvidersParams.deserialize(messageWithHeader.getPayload());
                        ((EmbeddedWorkerSetup) getImpl()).exchangeServiceProviders(data.threadId, data.services, data.exposedServices);
                        result = true;
                        break;
                    // Unknown types are left unhandled and report false.
                    default:
                        break;
                }
            }
        } catch (DeserializationException e) {
            // Logged to standard error and reported as unhandled; the exception is not rethrown.
            System.err.println(e.toString());
        }
        return result;
    }

    public boolean acceptWithResponder(Message message, MessageReceiver receiver) {
        boolean result = false;
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Reply-expecting messages must carry flags 1 or are refused without decoding.
            if (!header.validateHeader(1)) {
                return false;
            }
            switch (header.getType()) {
                // The only reply-expecting message: an interface control run answered through the
                // receiver.
                case -1:
                    result = InterfaceControlMessagesHelper.handleRun(getCore(), EmbeddedWorkerSetup_Internal.MANAGER, messageWithHeader, receiver);
                    break;
                // A type 0 message sent with a response flag lands here and returns false.
                default:
                    break;
            }
            return result;
        } catch (DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }
}
