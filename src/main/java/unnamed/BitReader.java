package unnamed;

/**
 * Reads the bits of a byte array, most significant bit first.
 */
public final class BitReader {
    private final byte[] mData;
    private int mBitPosition;

    public BitReader(byte[] data) {
        mData = data;
    }

    public int bitsLeft() {
        return mData.length * 8 - mBitPosition;
    }

    /** Reads count bits, at most 32, as an unsigned value. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, mBitPosition++) {
            value = value << 1 | (mData[mBitPosition >> 3] >> (7 - (mBitPosition & 7))) & 1;
        }
        return value;
    }

    /** Skips to the start of the next byte, unless already at one. */
    public void byteAlign() {
        mBitPosition = (mBitPosition + 7) & ~7;
    }
}
