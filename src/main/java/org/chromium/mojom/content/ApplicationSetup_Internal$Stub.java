/*
 * Receiving side of ApplicationSetup. It validates each message header, routes the message by
 * type, and either hands control messages to the shared helper or decodes the params struct and
 * calls the implementation. A DeserializationException is printed to standard error and reported
 * as false instead of being thrown.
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

final class ApplicationSetup_Internal$Stub extends Interface$Stub {
    ApplicationSetup_Internal$Stub(Core core, ApplicationSetup impl) {
        super(core, impl);
    }

    public final boolean accept(Message message) {
        try {
            ServiceMessage _messageWithHeader = message.asServiceMessage();
            MessageHeader _header = _messageWithHeader.getHeader();
            // validateHeader(0) accepts only messages that expect no response.
            if (!_header.validateHeader(0)) {
                return false;
            }
            switch (_header.getType()) {
                // Negative types are interface control messages, and -2 is handled by the shared
                // run-or-close-pipe helper.
                case -2:
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(ApplicationSetup_Internal.MANAGER, _messageWithHeader);
                case 0:
                    // Type 0 is exchangeServiceProviders, and nothing is sent back because the
                    // call has no callback.
                    ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams data = ApplicationSetup_Internal$ApplicationSetupExchangeServiceProvidersParams.deserialize(_messageWithHeader.getPayload());
                    ((ApplicationSetup) getImpl()).exchangeServiceProviders(data.services, data.exposedServices);
                    return true;
                // Unknown message types are refused with false.
                default:
                    return false;
            }
        } catch (DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }

    public final boolean acceptWithResponder(Message message, MessageReceiver receiver) {
        try {
            ServiceMessage _messageWithHeader = message.asServiceMessage();
            MessageHeader _header = _messageWithHeader.getHeader();
            // Only messages that expect a response get past this check.
            if (!_header.validateHeader(1)) {
                return false;
            }
            switch (_header.getType()) {
                // The -1 control message is answered by the helper through receiver.
                case -1:
                    return InterfaceControlMessagesHelper.handleRun(getCore(), ApplicationSetup_Internal.MANAGER, _messageWithHeader, receiver);
                // ApplicationSetup has no methods with replies, so every other type is refused.
                default:
                    return false;
            }
        } catch (DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }
}
