package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

/**
 * The base of the generated structs.
 */
public abstract class Struct {
    private final int mEncodedBaseSize;

    /**
     * @param size the size of the struct's block at the version it is encoded at.
     * @param version the version it was decoded at, or 0.
     */
    protected Struct(int size, int version) {
        mEncodedBaseSize = size;
    }

    protected abstract void encode(Encoder encoder);

    /**
     * Encodes the header and then this struct as the params of one message.
     */
    public ServiceMessage serializeWithHeader(Core core, MessageHeader header) {
        Encoder encoder = new Encoder(core, header.getSize() + mEncodedBaseSize);
        header.encode(encoder);
        encode(encoder);
        return new ServiceMessage(encoder.getMessage(), header);
    }
}
