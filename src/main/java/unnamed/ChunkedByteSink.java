/*
 * Collects little-endian writes in a buffer and hands them to the subclass in fixed-size chunks.
 * processChunk gets each complete chunk as soon as the buffer runs low. applyFinalBlock passes any
 * shorter tail to processRemaining, then asks makeHash for the result, so it must come after every
 * put.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ChunkedByteSink extends ByteSink {
   public final ByteBuffer buffer;
   public final byte bufferSize;
   public final byte chunkSize;

   public ChunkedByteSink(int chunkSize, int bufferSize) {
      int remainder = bufferSize % chunkSize;
      // The 7 spare bytes beyond bufferSize, together with draining whenever fewer than 8 bytes
      // remain, leave room for the next write of up to 8 bytes, such as a long.
      this.buffer = ByteBuffer.allocate(bufferSize + 7).order(ByteOrder.LITTLE_ENDIAN);
      this.bufferSize = (byte)bufferSize;
      this.chunkSize = (byte)chunkSize;
   }

   /**
    * Flip switches to reading, and compact moves the unread tail to the front and switches back to
    * writing. Each processChunk call must consume chunkSize bytes, or this loop never ends.
    */
   public final void drainFullChunks() {
      ByteBuffer buffer = this.buffer;
      buffer.flip();

      while(buffer.remaining() >= this.chunkSize) {
         this.processChunk(buffer);
      }

      buffer.compact();
   }

   public final void flushIfFull() {
      if (this.buffer.remaining() < 8) {
         this.drainFullChunks();
      }

   }

   public abstract void processChunk(ByteBuffer chunk);

   public abstract void processRemaining(ByteBuffer remaining);

   public abstract HashCodeResult makeHash();

   @Override
   public final HashCodeResult applyFinalBlock() {
      this.drainFullChunks();
      ByteBuffer buffer = this.buffer;
      buffer.flip();
      if (buffer.remaining() > 0) {
         this.processRemaining(buffer);
         buffer.position(buffer.limit());
      }

      return this.makeHash();
   }

   @Override
   public final ByteSink putByte(byte value) {
      this.buffer.put(value);
      this.flushIfFull();
      return this;
   }

   @Override
   public final ByteSink putBytes(int length, byte[] bytes) {
      ByteBuffer source = ByteBuffer.wrap(bytes, 0, length).order(ByteOrder.LITTLE_ENDIAN);
      int remaining = source.remaining();
      ByteBuffer buffer = this.buffer;
      if (remaining <= buffer.remaining()) {
         buffer.put(source);
         this.flushIfFull();
      } else {
         // Example with chunkSize 16 and bufferSize 32: 10 bytes buffered plus 50 new ones do not
         // fit, so 22 bytes fill the buffer to 32, both chunks drain, 16 of the 28 left go
         // straight from the source, and the last 12 are buffered.
         int fillCount = this.bufferSize - buffer.position();

         for(int index = 0; index < fillCount; ++index) {
            buffer.put(source.get());
         }

         this.drainFullChunks();

         while(source.remaining() >= this.chunkSize) {
            this.processChunk(source);
         }

         buffer.put(source);
      }

      return this;
   }

   @Override
   public final ByteSink putChar(char value) {
      this.buffer.putChar(value);
      this.flushIfFull();
      return this;
   }

   @Override
   public final ByteSink putInt(int value) {
      this.buffer.putInt(value);
      this.flushIfFull();
      return this;
   }

   @Override
   public final ByteSink putLong(long value) {
      this.buffer.putLong(value);
      this.flushIfFull();
      return this;
   }
}
