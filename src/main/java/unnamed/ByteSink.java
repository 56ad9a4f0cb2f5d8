package unnamed;

/**
 * Takes bytes and primitives, then gives the hash of everything it took.
 */
public abstract class ByteSink {
    /** Processes what is left and returns the hash. */
    public abstract HashCodeResult applyFinalBlock();

    public abstract ByteSink putByte(byte value);

    public abstract ByteSink putBytes(int length, byte[] bytes);

    public abstract ByteSink putChar(char value);

    public abstract ByteSink putInt(int value);

    public abstract ByteSink putLong(long value);
}
