/*
 * Receives incoming messages for an implementation and dispatches them by header type. Messages
 * without a responder only handle the run-or-close-pipe control message; messages with a responder
 * handle the run control message and the sync call, whose reply travels through a ProxyToResponder
 * built from the same receiver and request id. Deserialization failures are printed to standard
 * error and reported as unhandled.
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

final class BackgroundSyncServiceClient_Internal$Stub extends Interface$Stub {
    BackgroundSyncServiceClient_Internal$Stub(Core core, BackgroundSyncServiceClient impl) {
        super(core, impl);
    }

    @Override
    public final boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Flags must be 0 here; a message expecting a reply fails this check and is not
            // handled by this method.
            if (!header.validateHeader(0)) {
                return false;
            }
            switch (header.getType()) {
                // Interface control message: run or close pipe.
                case -2:
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(BackgroundSyncServiceClient_Internal.MANAGER, messageWithHeader);
                default:
                    // Type 0 falls here too and returns false: sync is only dispatched where a
                    // responder exists to carry its reply.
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
            // Flags must be 1, the value the proxy puts on sync requests.
            if (!header.validateHeader(1)) {
                return false;
            }
            switch (header.getType()) {
                // Interface control message: run.
                case -1:
                    return InterfaceControlMessagesHelper.handleRun(getCore(), BackgroundSyncServiceClient_Internal.MANAGER, messageWithHeader, receiver);
                case 0:
                    // A malformed payload throws DeserializationException here, so the
                    // implementation is not called and false is returned.
                    BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams data = BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams.deserialize(messageWithHeader.getPayload());
                    ((BackgroundSyncServiceClient) getImpl()).sync(data.handleId, data.lastChance, new BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParamsProxyToResponder(getCore(), receiver, header.getRequestId()));
                    return true;
                default:
                    return false;
            }
        } catch (DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }
}
