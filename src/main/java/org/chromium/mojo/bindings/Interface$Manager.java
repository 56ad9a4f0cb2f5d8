package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;
import org.chromium.mojo.system.MessagePipeHandle;

/**
 * Builds an interface's proxies and stubs, and binds them to pipes.
 */
public abstract class Interface$Manager<I extends Interface, P extends Interface$Proxy> {
    public abstract String getName();

    /** The interface version this side implements. */
    public int getVersion() {
        return 0;
    }

    public abstract P buildProxy(Core core, MessageReceiverWithResponder messageReceiver);

    public abstract Interface$Stub<I> buildStub(Core core, I impl);

    /**
     * Serves the implementation on the pipe: incoming calls reach it through a stub.
     */
    public void bind(I impl, MessagePipeHandle handle) {
        Router router = new Router(handle);
        router.setIncomingMessageReceiver(buildStub(handle.getCore(), impl));
    }

    /**
     * Returns a proxy that sends its calls down the pipe.
     *
     * @param version the version of the implementation at the other end.
     */
    public P attachProxy(MessagePipeHandle handle, int version) {
        return buildProxy(handle.getCore(), new Router(handle));
    }
}
