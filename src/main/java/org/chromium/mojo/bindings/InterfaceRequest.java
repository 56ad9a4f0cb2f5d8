package org.chromium.mojo.bindings;

import org.chromium.mojo.system.MessagePipeHandle;

/**
 * A request for an implementation of an interface: the pipe to serve it on.
 */
public class InterfaceRequest {
    private final MessagePipeHandle mHandle;

    public InterfaceRequest(MessagePipeHandle handle) {
        mHandle = handle;
    }

    /**
     * Takes the pipe out of the request.
     */
    public MessagePipeHandle passHandle() {
        return mHandle.pass();
    }
}
