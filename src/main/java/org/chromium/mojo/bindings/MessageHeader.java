/*
 * Holds a message's type, flags and request id, and converts them to and from the header block at
 * the start of the message bytes. The three-argument constructor builds a header for sending and
 * picks the 16- or 24-byte form from the flags. The Message constructor parses and checks received
 * bytes, and encode writes the header back in the same form. mRequestId stays writable within the
 * package so that ServiceMessage.setRequestId can renumber a header after it is built, which
 * Router does before sending.
 */
package org.chromium.mojo.bindings;

/**
 * The header struct at the start of every message: {16, 0} with the type at 8 and the flags at
 * 12, or {24, 1} adding the request id at 16 when the message expects or is a response.
 */
public class MessageHeader {
    public static final int NO_FLAG = 0;
    public static final int MESSAGE_EXPECTS_RESPONSE_FLAG = 1;
    public static final int MESSAGE_IS_RESPONSE_FLAG = 2;

    static final int REQUEST_ID_OFFSET = 16;
    /**
     * Either response flag means the header carries a request id, so other flag bits never change
     * the header's size.
     */
    private static final int FLAGS_MASK = MESSAGE_EXPECTS_RESPONSE_FLAG | MESSAGE_IS_RESPONSE_FLAG;
    private static final DataHeader SIMPLE = new DataHeader(16, 0);
    private static final DataHeader WITH_REQUEST_ID = new DataHeader(24, 1);
    private static final DataHeader[] VERSION_ARRAY = {SIMPLE, WITH_REQUEST_ID};

    public final int mType;
    private final int mFlags;
    private final int mSize;
    /**
     * A parsed header without a response flag leaves this at 0, since the bytes at 16 are then
     * never read.
     */
    long mRequestId;

    public MessageHeader(int type) {
        this(type, NO_FLAG, 0);
    }

    public MessageHeader(int type, int flags, long requestId) {
        mType = type;
        mFlags = flags;
        mRequestId = requestId;
        // For example, flags 1 or 2 give 24 bytes, and flags 0 or 4 give 16 bytes.
        mSize = hasRequestId(flags) ? WITH_REQUEST_ID.size : SIMPLE.size;
    }

    /**
     * Parses the header at the start of the message.
     */
    MessageHeader(Message message) {
        Decoder decoder = new Decoder(message);
        DataHeader header = decoder.readAndValidateDataHeader(VERSION_ARRAY);
        mSize = header.size;
        mType = decoder.readInt(8);
        mFlags = decoder.readInt(12);
        if (hasRequestId(mFlags)) {
            // A response flag on a version-0 header asks for a request id that the 16-byte block
            // does not hold, so the header is refused rather than read past its end.
            if (header.elementsOrVersion < WITH_REQUEST_ID.elementsOrVersion) {
                throw new DeserializationException("Header has no request id but needs one");
            }
            mRequestId = decoder.readLong(REQUEST_ID_OFFSET);
        }
    }

    private static boolean hasRequestId(int flags) {
        return (flags & FLAGS_MASK) != 0;
    }

    void encode(Encoder encoder) {
        boolean withRequestId = hasRequestId(mFlags);
        // This uses the same flag test as the constructor, so the block written matches the size
        // that getSize reports.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(withRequestId ? WITH_REQUEST_ID : SIMPLE);
        encoder0.encode(mType, 8);
        encoder0.encode(mFlags, 12);
        if (withRequestId) {
            encoder0.encode(mRequestId, REQUEST_ID_OFFSET);
        }
    }

    int getSize() {
        return mSize;
    }

    public int getType() {
        return mType;
    }

    public boolean hasFlag(int flag) {
        // Every bit of flag must be set, so hasFlag(3) is true only when both response flags are
        // set.
        return (mFlags & flag) == flag;
    }

    public long getRequestId() {
        return mRequestId;
    }

    /**
     * Whether the message's response flags are exactly the given ones.
     */
    public boolean validateHeader(int expectedFlags) {
        // Bits outside the mask are ignored, but the response bits must match exactly: flags 3
        // fail a check against 2.
        return (mFlags & FLAGS_MASK) == expectedFlags;
    }

    public boolean validateHeader(int expectedType, int expectedFlags) {
        return mType == expectedType && validateHeader(expectedFlags);
    }
}
