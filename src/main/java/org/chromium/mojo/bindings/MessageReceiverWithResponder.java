package org.chromium.mojo.bindings;

/**
 * Takes messages that expect a reply, which goes to the given responder.
 */
public interface MessageReceiverWithResponder extends MessageReceiver {
    boolean acceptWithResponder(Message message, MessageReceiver responder);
}
