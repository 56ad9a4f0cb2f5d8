package org.chromium.mojo.bindings;

import org.chromium.mojo.system.MessagePipeHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * One end of a pipe as the bindings use it. Outgoing messages are written to the pipe; a message
 * that expects a reply gets a fresh request id, and the reply goes to the responder kept under
 * it. Incoming calls go to the stub. A refused or malformed message closes the pipe.
 */
public class Router implements MessageReceiverWithResponder {
    private final MessagePipeHandle mHandle;
    private MessageReceiverWithResponder mIncomingMessageReceiver;
    private final Map<Long, MessageReceiver> mResponders = new HashMap<>();
    private long mNextRequestId = 1;

    public Router(MessagePipeHandle handle) {
        mHandle = handle;
        handle.setSignalHandler(this::readMessages);
    }

    /** Sets the receiver of incoming calls, normally a stub. */
    public void setIncomingMessageReceiver(MessageReceiverWithResponder receiver) {
        mIncomingMessageReceiver = receiver;
    }

    @Override
    public boolean accept(Message message) {
        if (!mHandle.isValid()) {
            return false;
        }
        try {
            mHandle.writeMessage(message.getData(), message.getHandles());
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public boolean acceptWithResponder(Message message, MessageReceiver responder) {
        ServiceMessage serviceMessage = message.asServiceMessage();
        long requestId = mNextRequestId++;
        if (requestId == 0) {
            requestId = mNextRequestId++;
        }
        serviceMessage.setRequestId(requestId);
        if (!accept(serviceMessage)) {
            return false;
        }
        mResponders.put(requestId, responder);
        return true;
    }

    /**
     * Takes the pipe away from this router, which is left closed.
     */
    MessagePipeHandle passHandle() {
        mHandle.setSignalHandler(null);
        MessagePipeHandle handle = mHandle.pass();
        close();
        return handle;
    }

    @Override
    public void close() {
        mHandle.close();
        if (mIncomingMessageReceiver != null) {
            mIncomingMessageReceiver.close();
        }
        for (MessageReceiver responder : mResponders.values()) {
            responder.close();
        }
        mResponders.clear();
    }

    private void readMessages() {
        MessagePipeHandle.ReadMessageResult result;
        while (mHandle.isValid() && (result = mHandle.readMessage()) != null) {
            if (!handleIncomingMessage(new Message(result.data, result.handles))) {
                close();
                return;
            }
        }
        if (mHandle.isValid() && mHandle.isPeerClosed()) {
            close();
        }
    }

    private boolean handleIncomingMessage(Message message) {
        try {
            ServiceMessage serviceMessage = message.asServiceMessage();
            MessageHeader header = serviceMessage.getHeader();
            if (header.hasFlag(MessageHeader.MESSAGE_IS_RESPONSE_FLAG)) {
                MessageReceiver responder = mResponders.remove(header.getRequestId());
                return responder != null && responder.accept(serviceMessage);
            }
            if (mIncomingMessageReceiver == null) {
                return false;
            }
            if (header.hasFlag(MessageHeader.MESSAGE_EXPECTS_RESPONSE_FLAG)) {
                return mIncomingMessageReceiver.acceptWithResponder(serviceMessage, this);
            }
            return mIncomingMessageReceiver.accept(serviceMessage);
        } catch (DeserializationException e) {
            return false;
        }
    }
}
