/*
 * Stand-in for the protocol-buffer nano runtime (com.google.protobuf.nano), which is not taken
 * from a registry here. Only what the generated messages call: serialising to bytes and parsing
 * from bytes in the protocol-buffer wire format.
 */
package com.google.protobuf.nano;

/**
 * Helpers of the generated code.
 */
public final class InternalNano {
    /** Guards the lazily built shared empty arrays. */
    public static final Object LAZY_INIT_LOCK = new Object();

    private InternalNano() {
    }
}
