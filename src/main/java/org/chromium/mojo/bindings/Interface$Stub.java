package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

/**
 * The base of the generated stubs, which decode messages and call the implementation.
 */
public abstract class Interface$Stub<I extends Interface> implements MessageReceiverWithResponder {
    protected final Core mCore;
    protected final I mImpl;

    public Interface$Stub(Core core, I impl) {
        mCore = core;
        mImpl = impl;
    }

    protected Core getCore() {
        return mCore;
    }

    protected I getImpl() {
        return mImpl;
    }

    @Override
    public void close() {
    }
}
