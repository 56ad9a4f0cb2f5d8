package org.chromium.mojo.bindings;

/**
 * A message or struct could not be decoded.
 */
public class DeserializationException extends RuntimeException {
    public DeserializationException(String message) {
        super(message);
    }

    public DeserializationException(Exception cause) {
        super(cause);
    }
}
