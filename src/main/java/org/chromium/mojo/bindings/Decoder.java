/*
 * Validates and reads the little-endian message layout, checking every read against the buffer's
 * limit first so that a malformed message fails with a DeserializationException instead of reading
 * stray bytes. The public constructor makes a decoder for the top-level block at offset 0.
 * readPointer makes child decoders that share the same buffer and handle list but start at the
 * block the pointer targets. Struct readers call readAndValidateDataHeader before reading fields
 * by offset. Strings and arrays go through readDataHeaderForArray, which checks that the block is
 * large enough for its elements.
 */
package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Handle;
import org.chromium.mojo.system.InvalidHandle;
import org.chromium.mojo.system.MessagePipeHandle;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads structs from a message. Each decoder reads at offsets relative to its own block; every
 * failure throws a DeserializationException.
 */
public class Decoder {
    /**
     * Shared by every decoder made from one message; reads use absolute indexes, so its position
     * is never moved.
     */
    private final ByteBuffer mData;
    private final List<? extends Handle> mHandles;
    /**
     * Absolute index of this decoder's block in mData; every offset passed in is relative to it.
     */
    private final int mBaseOffset;

    public Decoder(Message message) {
        this(message.getData(), message.getHandles(), 0);
    }

    private Decoder(ByteBuffer data, List<? extends Handle> handles, int baseOffset) {
        mData = data;
        mHandles = handles;
        mBaseOffset = baseOffset;
    }

    /**
     * Reads the struct header. A known version must have exactly its listed size; a newer one
     * must be at least as large as the newest listed.
     */
    public DataHeader readAndValidateDataHeader(DataHeader[] versionArray) {
        DataHeader header = readDataHeader();
        // The last entry is taken as the newest version this code knows.
        DataHeader newest = versionArray[versionArray.length - 1];
        // A version newer than any known one is accepted if it holds at least the newest known
        // fields; with a newest entry of {16, 0}, a header of {24, 3} passes and {8, 3} fails.
        if (header.elementsOrVersion > newest.elementsOrVersion) {
            if (header.size < newest.size) {
                throw new DeserializationException("Struct of version "
                        + header.elementsOrVersion + " is smaller than version "
                        + newest.elementsOrVersion);
            }
            return header;
        }
        // Within the known range, the version must be listed and its size must match exactly.
        for (DataHeader known : versionArray) {
            if (known.elementsOrVersion == header.elementsOrVersion) {
                if (known.size != header.size) {
                    throw new DeserializationException("Struct of version " + known.elementsOrVersion
                            + " has size " + header.size + ", expected " + known.size);
                }
                return header;
            }
        }
        throw new DeserializationException("Unknown struct version " + header.elementsOrVersion);
    }

    /**
     * Reads the header of an array of pointers.
     *
     * @param expectedLength the required length, or -1 for any.
     */
    public DataHeader readDataHeaderForPointerArray(int expectedLength) {
        // Each pointer element is 8 bytes.
        return readDataHeaderForArray(8, expectedLength);
    }

    public int readInt(int offset) {
        checkRange(offset, 4);
        return mData.getInt(mBaseOffset + offset);
    }

    public long readLong(int offset) {
        checkRange(offset, 8);
        return mData.getLong(mBaseOffset + offset);
    }

    public float readFloat(int offset) {
        checkRange(offset, 4);
        return mData.getFloat(mBaseOffset + offset);
    }

    public double readDouble(int offset) {
        checkRange(offset, 8);
        return mData.getDouble(mBaseOffset + offset);
    }

    public boolean readBoolean(int offset, int bit) {
        checkRange(offset, 1);
        // The bit selects one of the eight flags packed into the byte; bit 2 tests mask 4.
        return (mData.get(mBaseOffset + offset) & (1 << bit)) != 0;
    }

    /**
     * Follows the pointer at offset and returns a decoder for its block, or null for a null
     * pointer in a nullable slot.
     */
    public Decoder readPointer(int offset, boolean nullable) {
        // A pointer is stored as a distance from its own position, and 0 means null.
        long relative = readLong(offset);
        if (relative == 0) {
            if (!nullable) {
                throw new DeserializationException("Null pointer in a non-nullable slot");
            }
            return null;
        }
        // Example: a pointer at offset 8 of a block at 16 that holds 24 targets 48.
        long target = mBaseOffset + offset + relative;
        // The target must lie forward of the pointer, be 8-aligned and leave room for a header;
        // the full block size is checked later, when the header is read.
        if (relative < 0 || target % 8 != 0 || target + DataHeader.HEADER_SIZE > mData.limit()) {
            throw new DeserializationException("Pointer out of range: " + relative);
        }
        // target fits in an int here because it is below the buffer limit.
        return new Decoder(mData, mHandles, (int) target);
    }

    public String readString(int offset, boolean nullable) {
        Decoder decoder = readPointer(offset, nullable);
        if (decoder == null) {
            return null;
        }
        // A string is a byte array of UTF-8, so the element count is its length in bytes, not in
        // characters.
        DataHeader header = decoder.readDataHeaderForArray(1, -1);
        byte[] bytes = new byte[header.elementsOrVersion];
        // A duplicate is used so that setting a position and bulk-reading leave mData's position
        // untouched for the other decoders.
        ByteBuffer data = mData.duplicate();
        data.position(decoder.mBaseOffset + DataHeader.HEADER_SIZE);
        data.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * @param nullability bit 0 set means the array may be null.
     * @param expectedLength the required length, or -1 for any.
     */
    public int[] readInts(int offset, int nullability, int expectedLength) {
        Decoder decoder = readPointer(offset, (nullability & 1) != 0);
        if (decoder == null) {
            return null;
        }
        DataHeader header = decoder.readDataHeaderForArray(4, expectedLength);
        int[] result = new int[header.elementsOrVersion];
        for (int i = 0; i < result.length; ++i) {
            // Elements follow the 8-byte header in 4-byte steps.
            result[i] = decoder.readInt(DataHeader.HEADER_SIZE + 4 * i);
        }
        return result;
    }

    /**
     * Reads a handle index. -1 gives the invalid handle, when the slot is nullable.
     */
    public MessagePipeHandle readMessagePipeHandle(int offset, boolean nullable) {
        int index = readInt(offset);
        // -1 is the encoded form of "no handle".
        if (index == -1) {
            if (!nullable) {
                throw new DeserializationException("Invalid handle in a non-nullable slot");
            }
            return InvalidHandle.INSTANCE;
        }
        // Any other negative value, or an index past the handle list, is malformed.
        if (index < 0 || index >= mHandles.size()) {
            throw new DeserializationException("Handle index out of range: " + index);
        }
        return (MessagePipeHandle) mHandles.get(index);
    }

    public InterfaceRequest readInterfaceRequest(int offset, boolean nullable) {
        MessagePipeHandle handle = readMessagePipeHandle(offset, nullable);
        // The invalid handle, allowed only in a nullable slot, yields null instead of a request.
        return handle.isValid() ? new InterfaceRequest(handle) : null;
    }

    /**
     * Reads an interface, a pipe handle and a version, and attaches a proxy to the pipe.
     */
    @SuppressWarnings("rawtypes")
    public Interface readServiceInterface(int offset, boolean nullable, Interface$Manager manager) {
        MessagePipeHandle handle = readMessagePipeHandle(offset, nullable);
        if (!handle.isValid()) {
            return null;
        }
        // The version sits in the 4 bytes after the handle index and is read only when a handle is
        // present.
        return manager.attachProxy(handle, readInt(offset + 4));
    }

    private DataHeader readDataHeader() {
        // Checks that the 8 header bytes exist before reading them; the whole claimed block is
        // checked once its size is known.
        checkRange(0, DataHeader.HEADER_SIZE);
        int size = mData.getInt(mBaseOffset);
        int elementsOrVersion = mData.getInt(mBaseOffset + 4);
        // A size under 8 could not even hold this header.
        if (size < DataHeader.HEADER_SIZE) {
            throw new DeserializationException("Block size too small: " + size);
        }
        checkRange(0, size);
        return new DataHeader(size, elementsOrVersion);
    }

    private DataHeader readDataHeaderForArray(int elementSize, int expectedLength) {
        DataHeader header = readDataHeader();
        // A negative count is rejected, and the long multiply keeps a huge count from overflowing
        // int; 3 ints need at least 8 + 12 = 20 bytes.
        if (header.elementsOrVersion < 0 || header.size
                < DataHeader.HEADER_SIZE + (long) elementSize * header.elementsOrVersion) {
            throw new DeserializationException("Array block too small for its elements");
        }
        if (expectedLength != -1 && header.elementsOrVersion != expectedLength) {
            throw new DeserializationException("Expected an array of " + expectedLength
                    + " elements, got " + header.elementsOrVersion);
        }
        return header;
    }

    private void checkRange(int offset, int width) {
        // Summed as a long so that a large base plus width cannot wrap to a small value and pass.
        if (offset < 0 || (long) mBaseOffset + offset + width > mData.limit()) {
            throw new DeserializationException("Read past the end of the message");
        }
    }
}
