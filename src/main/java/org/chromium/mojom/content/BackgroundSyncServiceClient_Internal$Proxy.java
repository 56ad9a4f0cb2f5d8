/*
 * Turns a local sync call into a request message and sends it, registering a ForwardToCallback so
 * the reply reaches the given callback.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class BackgroundSyncServiceClient_Internal$Proxy extends Interface$AbstractProxy implements BackgroundSyncServiceClient$Proxy {
    BackgroundSyncServiceClient_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
        super(core, messageReceiver);
    }

    @Override
    public final void sync(long handleId, int lastChance, BackgroundSyncServiceClient$SyncResponse callback) {
        BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams _message = new BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncParams();
        _message.handleId = handleId;
        _message.lastChance = lastChance;
        // Header type 0 selects sync in the stub, and flags 1 is what the stub's
        // acceptWithResponder validates, so the request can be dispatched there; the request id is
        // passed as zero.
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(), new MessageHeader(0, 1, 0L)), new BackgroundSyncServiceClient_Internal$BackgroundSyncServiceClientSyncResponseParamsForwardToCallback(callback));
    }
}
