/*
 * Gives each generated proxy one handler, built in its constructor, holding the core and the
 * receiver its calls go to; getProxyHandler returns that same handler.
 */
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

/**
 * The base of the generated proxies.
 */
public abstract class Interface$AbstractProxy implements Interface$Proxy {
    protected final Interface$AbstractProxy$HandlerImpl mHandler;

    protected Interface$AbstractProxy(Core core, MessageReceiverWithResponder messageReceiver) {
        mHandler = new Interface$AbstractProxy$HandlerImpl(core, messageReceiver);
    }

    @Override
    public Interface$AbstractProxy$HandlerImpl getProxyHandler() {
        return mHandler;
    }
}
