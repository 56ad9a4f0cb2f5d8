package org.chromium.mojo.bindings;

/**
 * The caller's side of an interface, bound to a pipe.
 */
public interface Interface$Proxy extends Interface {
    Interface$AbstractProxy$HandlerImpl getProxyHandler();
}
