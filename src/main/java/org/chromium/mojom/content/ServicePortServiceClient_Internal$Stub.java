/*
 * Receives serialized messages for ServicePortServiceClient and turns them into calls on the
 * wrapped implementation. accept handles one-way messages: type 0 is decoded into
 * postMessageToPort, and type -2 is passed to the control-message helper. acceptWithResponder
 * handles only control type -1. Any other type, a header that fails validation, or a decoding
 * error makes the method return false.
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

final class ServicePortServiceClient_Internal$Stub extends Interface$Stub {
    ServicePortServiceClient_Internal$Stub(Core core, ServicePortServiceClient impl) {
        super(core, impl);
    }

    @Override
    public final boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // The header must pass validation with 0; acceptWithResponder checks with 1 instead.
            if (!header.validateHeader(0)) {
                return false;
            }
            switch(header.getType()) {
                case 0:
                    ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams data =
                            ServicePortServiceClient_Internal$ServicePortServiceClientPostMessageToPortParams.deserialize(messageWithHeader.getPayload());
                    ((ServicePortServiceClient) getImpl()).postMessageToPort(data.portId, data.message, data.ports, data.newRoutingIds);
                    return true;
                // Control messages use negative types, so they cannot clash with method ordinal 0.
                case -2:
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(
                            ServicePortServiceClient_Internal.MANAGER, messageWithHeader);
                default:
                    return false;
            }
        } catch (DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }

    @Override
    public final boolean acceptWithResponder(Message message, MessageReceiver receiver) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            if (!header.validateHeader(1)) {
                return false;
            }
            switch(header.getType()) {
                // This interface has no methods with replies, so only the control run request is
                // answered here.
                case -1:
                    return InterfaceControlMessagesHelper.handleRun(getCore(),
                            ServicePortServiceClient_Internal.MANAGER, messageWithHeader, receiver);
                default:
                    return false;
            }
        } catch (DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }
}
