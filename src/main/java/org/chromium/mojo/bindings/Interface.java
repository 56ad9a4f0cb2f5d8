package org.chromium.mojo.bindings;

/**
 * The base of every service interface.
 */
public interface Interface {
}
