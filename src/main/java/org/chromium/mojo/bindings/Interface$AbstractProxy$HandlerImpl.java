package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;
import org.chromium.mojo.system.MessagePipeHandle;

/**
 * What a proxy sends through: the core and the receiver of its messages.
 */
public class Interface$AbstractProxy$HandlerImpl {
    public final Core mCore;
    public final MessageReceiverWithResponder mMessageReceiver;

    Interface$AbstractProxy$HandlerImpl(Core core, MessageReceiverWithResponder messageReceiver) {
        mCore = core;
        mMessageReceiver = messageReceiver;
    }

    public Core getCore() {
        return mCore;
    }

    public MessageReceiverWithResponder getMessageReceiver() {
        return mMessageReceiver;
    }

    /**
     * Takes the proxy's pipe away from it, to send it in a message.
     */
    public MessagePipeHandle passHandle() {
        return ((Router) mMessageReceiver).passHandle();
    }
}
