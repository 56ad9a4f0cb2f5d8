/*
 * Tests a chunked byte sink and a run-length bitmap decoder. RecordingSink logs every chunk and
 * final remainder it is handed as a string, so one test can compare the exact sequence of calls
 * produced by putBytes, putByte, putInt and applyFinalBlock. The other test decodes a short
 * bitstream through a palette into a 4 by 3 pixel array, then decodes a truncated stream on a
 * daemon thread joined with a timeout, so a decoder that never stops fails the assertion instead
 * of hanging the run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Byte sinks and the run-length decoder. */
@RunWith(RobolectricTestRunner.class)
public class ByteDecodingTest {
    /** Records each chunk and the remainder, as a hash function built on the sink would see them. */
    private static final class RecordingSink extends ChunkedByteSink {
        /**
         * Filled in call order, so an assertion on it checks both the bytes and the order in which
         * chunks and the remainder arrived.
         */
        final List<String> mCalls = new ArrayList<>();
        /**
         * Returned by makeHash, so the test can check that applyFinalBlock passes that result back
         * by identity.
         */
        final HashCodeResult mResult = new HashCodeResult();

        RecordingSink(int chunkSize, int bufferSize) {
            super(chunkSize, bufferSize);
        }

        /**
         * ByteBuffer.get(byte[]) advances the position by count and throws
         * BufferUnderflowException if fewer bytes remain.
         */
        private static byte[] take(ByteBuffer source, int count) {
            byte[] bytes = new byte[count];
            source.get(bytes);
            return bytes;
        }

        @Override
        public void processChunk(ByteBuffer chunk) {
            // Reads exactly chunkSize bytes, the size given to the constructor, so the log shows
            // whether the sink hands over full chunks only.
            mCalls.add("chunk " + Arrays.toString(take(chunk, chunkSize)));
        }

        @Override
        public void processRemaining(ByteBuffer remaining) {
            // Drains whatever is left, which may be fewer bytes than a chunk.
            mCalls.add("rest " + Arrays.toString(take(remaining, remaining.remaining())));
        }

        @Override
        public HashCodeResult makeHash() {
            return mResult;
        }
    }

    /**
     * Consecutive values cast to byte, for example range(10, 3) gives {10, 11, 12}.
     */
    private static byte[] range(int from, int count) {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) (from + i);
        }
        return bytes;
    }

    private static String chunk(int from, int count) {
        return "chunk " + Arrays.toString(range(from, count));
    }

    @Test
    public void chunkedByteSinkChunksInOrder() {
        // The comment's example: bufferSize 32, chunkSize 16, 10 bytes buffered, 50 more.
        RecordingSink sink = new RecordingSink(16, 32);
        // 10 bytes stay buffered, under one 16-byte chunk, so no call is logged yet.
        sink.putBytes(10, range(0, 10));
        // With 60 bytes in total, three full chunks (bytes 0 to 47) are emitted and 12 bytes are
        // left over.
        sink.putBytes(50, range(10, 50));
        assertEquals(Arrays.asList(chunk(0, 16), chunk(16, 16), chunk(32, 16)), sink.mCalls);
        assertEquals(12, sink.buffer.position());
        sink.putByte((byte) 99);
        // Together with the 12 buffered bytes this makes 17: bytes 48 to 59, then 99, then the
        // four bytes of the int.
        sink.putInt(0x04030201);
        assertSame(sink.mResult, sink.applyFinalBlock());
        byte[] tail = Arrays.copyOf(range(48, 12), 17);
        tail[12] = 99;
        // The int is expected as 1, 2, 3, 4, low byte first, so the sink must write multi-byte
        // values little-endian.
        System.arraycopy(new byte[] {1, 2, 3, 4}, 0, tail, 13, 4);
        // The 17 final bytes give one more full 16-byte chunk and a one-byte remainder holding the
        // int's last byte, 4.
        assertEquals(Arrays.asList(chunk(0, 16), chunk(16, 16), chunk(32, 16),
                "chunk " + Arrays.toString(Arrays.copyOf(tail, 16)), "rest [4]"), sink.mCalls);
    }

    @Test
    public void runLengthDecoderFillsEveryOtherRow() throws Exception {
        RunLengthDecoder decoder = new RunLengthDecoder();
        // Palette index 0 is 0, the same value as an untouched pixel, so rows the decoder skips
        // also read as 0.
        decoder.palette = new int[] {0, 0xFF0000FF, 0xFF00FF00, 0xFFFF0000};
        // Row 0: 2 pixels of colour 1 (nibble 0b1001), then the rest of the row in colour 2
        // (the 16-bit code 0x0002). Row 2, after byte alignment: 4 pixels of colour 3 (0x13).
        byte[] data = {(byte) 0x90, 0x00, 0x20, 0x13};
        // Row-major: row r occupies entries 4r to 4r + 3.
        int[] pixels = new int[4 * 3];
        decoder.decodeRows(new BitReader(data), true, new Rect(0, 0, 4, 3), pixels);
        int b = 0xFF0000FF;
        int g = 0xFF00FF00;
        int r = 0xFFFF0000;
        // Rows 0 and 2 are written as described above, and row 1 stays 0 with the flag set to
        // true.
        assertArrayEquals(new int[] {b, b, g, g, 0, 0, 0, 0, r, r, r, r}, pixels);
        // Data that ends before row 2 is filled stops the decoding there.
        int[] cut = new int[4 * 3];
        Thread decoding = new Thread(() -> decoder.decodeRows(
                new BitReader(new byte[] {(byte) 0x90}), true, new Rect(0, 0, 4, 3), cut));
        // A daemon thread cannot keep the JVM alive if the decoder never returns.
        decoding.setDaemon(true);
        decoding.start();
        // Waits at most 10 seconds, then the next assertion reports a decoder that is still
        // running.
        decoding.join(10000);
        assertFalse(decoding.isAlive());
        // Only the two pixels from the single byte's first code are written before decoding stops.
        assertArrayEquals(new int[] {b, b, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, cut);
    }
}
