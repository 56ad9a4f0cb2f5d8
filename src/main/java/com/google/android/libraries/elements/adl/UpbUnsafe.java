/*
 * Reads raw values straight from native memory addresses through libcore's Memory peeks, giving
 * multi-byte values in the device's native byte order; every address passed in must be readable.
 */
package com.google.android.libraries.elements.adl;

import android.os.Process;

import java.nio.ByteOrder;

import libcore.io.Memory;

public final class UpbUnsafe {
    public static final boolean is64Bit = Process.is64Bit();
    /**
     * Decides in readShort whether the two bytes are swapped before they are combined.
     */
    public static final boolean isBigEndian = ByteOrder.nativeOrder().equals(ByteOrder.BIG_ENDIAN);

    private UpbUnsafe() {
    }

    public static byte readByte(long address) {
        return Memory.peekByte(address);
    }

    public static short readShort(long address) {
        byte byte0 = Memory.peekByte(address);
        byte byte1 = Memory.peekByte(address+1L);
        // After the swap, byte0 holds the high-order byte in native order.
        if (!isBigEndian) {
            byte tmp = byte0;
            byte0 = byte1;
            byte1 = tmp;
        }

        // The mask stops sign extension: without it, a low byte of 0x80 would become 0xff80 and
        // overwrite the high byte; little-endian bytes 0x34, 0x12 yield 0x1234.
        short rawInt0 = (short) ((short) byte1 & (short) 0xff);
        short rawInt1 = (short) ((short) ((short) byte0 << 8) | rawInt0);
        return rawInt1;
    }

    public static int readInt(long address) {
        return Memory.peekInt(address, false);
    }

    public static long readLong(long address) {
        return Memory.peekLong(address, false);
    }

    public static float readFloat(long address) {
        // Reinterprets the int's bits as an IEEE float rather than converting its numeric value.
        return Float.intBitsToFloat(Memory.peekInt(address, false));
    }
}
