/*
 * Stand-in for the protocol-buffer nano runtime (com.google.protobuf.nano), which is not taken
 * from a registry here. Only what the generated messages call: serialising to bytes and parsing
 * from bytes in the protocol-buffer wire format.
 */
package com.google.protobuf.nano;

import java.io.IOException;

/**
 * The output buffer is too small for what is written to it.
 */
public class CodedOutputByteBufferNano$OutOfSpaceException extends IOException {
    CodedOutputByteBufferNano$OutOfSpaceException(int position, int limit) {
        super("Out of space: position " + position + ", limit " + limit);
    }
}
