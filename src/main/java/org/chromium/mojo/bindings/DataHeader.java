package org.chromium.mojo.bindings;

/**
 * The 8-byte header of every block: its size in bytes, then a struct's version or an array's
 * element count.
 */
public final class DataHeader {
    public static final int HEADER_SIZE = 8;

    public final int size;
    public final int elementsOrVersion;

    public DataHeader(int size, int elementsOrVersion) {
        this.size = size;
        this.elementsOrVersion = elementsOrVersion;
    }
}
