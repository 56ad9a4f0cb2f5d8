package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;
import org.chromium.mojo.system.Handle;
import org.chromium.mojo.system.MessagePipeHandle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes structs into a message. Each encoder writes at offsets relative to its own block; blocks
 * are claimed one after the other, 8-aligned and padded to 8.
 */
public class Encoder {
    /** What all the encoders of one message share. */
    private static class EncoderState {
        final Core core;
        final List<Handle> handles = new ArrayList<>();
        ByteBuffer buffer;
        int dataEnd;

        EncoderState(Core core, int sizeHint) {
            this.core = core;
            buffer = ByteBuffer.allocate(Math.max(sizeHint, 64)).order(ByteOrder.LITTLE_ENDIAN);
        }

        /** Claims a block of the given size at the end and returns its start. */
        int claim(int size) {
            int start = dataEnd;
            dataEnd += (size + 7) & ~7;
            if (dataEnd > buffer.capacity()) {
                ByteBuffer grown = ByteBuffer.allocate(Math.max(dataEnd, buffer.capacity() * 2))
                        .order(ByteOrder.LITTLE_ENDIAN);
                grown.put(buffer.duplicate().clear()).clear();
                buffer = grown;
            }
            return start;
        }
    }

    private final EncoderState mState;
    private final int mBaseOffset;

    public Encoder(Core core, int sizeHint) {
        this(new EncoderState(core, sizeHint), 0);
    }

    private Encoder(EncoderState state, int baseOffset) {
        mState = state;
        mBaseOffset = baseOffset;
    }

    /** The message written so far. */
    public Message getMessage() {
        ByteBuffer data = mState.buffer.duplicate();
        data.limit(mState.dataEnd);
        return new Message(data.slice(), mState.handles);
    }

    /**
     * Claims a block at the end of the message, writes its header and returns its encoder.
     */
    public Encoder getEncoderAtDataOffset(DataHeader dataHeader) {
        Encoder encoder = new Encoder(mState, mState.claim(dataHeader.size));
        encoder.encode(dataHeader.size, 0);
        encoder.encode(dataHeader.elementsOrVersion, 4);
        return encoder;
    }

    public void encode(int v, int offset) {
        mState.buffer.putInt(mBaseOffset + offset, v);
    }

    public void encode(long v, int offset) {
        mState.buffer.putLong(mBaseOffset + offset, v);
    }

    public void encode(float v, int offset) {
        mState.buffer.putFloat(mBaseOffset + offset, v);
    }

    public void encode(double v, int offset) {
        mState.buffer.putDouble(mBaseOffset + offset, v);
    }

    /** Sets the given bit of the byte at offset when v is true. */
    public void encode(boolean v, int offset, int bit) {
        if (v) {
            int position = mBaseOffset + offset;
            mState.buffer.put(position, (byte) (mState.buffer.get(position) | (1 << bit)));
        }
    }

    public void encode(String v, int offset, boolean nullable) {
        if (v == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        byte[] bytes = v.getBytes(StandardCharsets.UTF_8);
        Encoder array = encoderForArray(1, bytes.length, offset, -1);
        ByteBuffer data = mState.buffer.duplicate();
        data.position(array.mBaseOffset + DataHeader.HEADER_SIZE);
        data.put(bytes);
    }

    public void encode(Struct v, int offset, boolean nullable) {
        if (v == null) {
            encodeNullPointer(offset, nullable);
            return;
        }
        encodePointerToNextUnclaimedData(offset);
        v.encode(this);
    }

    /**
     * @param nullability bit 0 set means the array may be null.
     * @param expectedLength the required length, or -1 for any.
     */
    public void encode(int[] v, int offset, int nullability, int expectedLength) {
        if (v == null) {
            encodeNullPointer(offset, (nullability & 1) != 0);
            return;
        }
        Encoder array = encoderForArray(4, v.length, offset, expectedLength);
        for (int i = 0; i < v.length; ++i) {
            array.encode(v[i], DataHeader.HEADER_SIZE + 4 * i);
        }
    }

    /** Writes the handle's index in the message's handle list, or -1 for none. */
    public void encode(Handle v, int offset, boolean nullable) {
        if (v == null || !v.isValid()) {
            if (!nullable) {
                throw new SerializationException("Invalid handle in a non-nullable slot");
            }
            encode(-1, offset);
            return;
        }
        encode(mState.handles.size(), offset);
        mState.handles.add(v);
    }

    public void encode(InterfaceRequest v, int offset, boolean nullable) {
        encode(v == null ? null : v.passHandle(), offset, nullable);
    }

    /**
     * Writes an interface as a pipe handle and a version. A proxy passes its own pipe; an
     * implementation is bound to a new pipe, whose other end is written.
     */
    @SuppressWarnings("unchecked")
    public void encode(Interface v, int offset, boolean nullable, Interface$Manager manager) {
        if (v == null) {
            encode((Handle) null, offset, nullable);
            encode(0, offset + 4);
            return;
        }
        MessagePipeHandle handle;
        if (v instanceof Interface$Proxy) {
            handle = ((Interface$Proxy) v).getProxyHandler().passHandle();
        } else {
            MessagePipeHandle[] pipe = mState.core.createMessagePipe();
            manager.bind(v, pipe[0]);
            handle = pipe[1];
        }
        encode(handle, offset, nullable);
        encode(manager.getVersion(), offset + 4);
    }

    /**
     * Writes the header of an array of pointers and returns its encoder; element i's pointer is
     * at 8 + 8 * i.
     */
    public Encoder encodePointerArray(int length, int offset, int expectedLength) {
        return encoderForArray(8, length, offset, expectedLength);
    }

    public void encodeNullPointer(int offset, boolean nullable) {
        if (!nullable) {
            throw new SerializationException("Null in a non-nullable slot");
        }
        encode(0L, offset);
    }

    private Encoder encoderForArray(int elementSize, int length, int offset, int expectedLength) {
        if (expectedLength != -1 && length != expectedLength) {
            throw new SerializationException(
                    "Expected an array of " + expectedLength + " elements, got " + length);
        }
        encodePointerToNextUnclaimedData(offset);
        return getEncoderAtDataOffset(
                new DataHeader(DataHeader.HEADER_SIZE + elementSize * length, length));
    }

    private void encodePointerToNextUnclaimedData(int offset) {
        encode((long) (mState.dataEnd - (mBaseOffset + offset)), offset);
    }
}
