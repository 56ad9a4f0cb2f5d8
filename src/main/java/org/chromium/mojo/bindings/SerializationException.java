package org.chromium.mojo.bindings;

/**
 * A value could not be encoded, such as a null in a slot that may not be null.
 */
public class SerializationException extends RuntimeException {
    public SerializationException(String message) {
        super(message);
    }
}
