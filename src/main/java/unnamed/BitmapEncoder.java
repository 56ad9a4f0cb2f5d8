/*
 * Writes a bitmap resource to a file by compressing it with the format and quality read from the
 * request options, returning true on success and false when an IO error is thrown. When an array
 * pool is set, output goes through a buffered stream whose buffer is a 65536-byte array obtained
 * from that pool instead of straight to the file stream.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapEncoder implements ResourceEncoder {
    public static final Option COMPRESSION_QUALITY = Option.memory("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality", 90);
    public static final Option COMPRESSION_FORMAT = new Option("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, Option.EMPTY_UPDATER);
    public ArrayPool arrayPool;

    @Override
    public final boolean encode(Object data, File file, Options options) {
        Resource bitmapResource = (Resource) data;
        ArrayPool arrayPool = this.arrayPool;
        Bitmap bitmap = (Bitmap) bitmapResource.get();
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.get(COMPRESSION_FORMAT);
        // With no format option, bitmaps that have alpha are written as PNG so transparency
        // survives, and opaque ones as JPEG.
        if (format == null) {
            if (bitmap.hasAlpha()) {
                format = Bitmap.CompressFormat.PNG;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }
        }
        // The quality option is registered with 90, and the value read here is passed unchanged to
        // Bitmap.compress.
        int quality = (Integer) options.get(COMPRESSION_QUALITY);
        OutputStream stream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            stream = fileOutputStream;
            if (arrayPool != null) {
                BufferedOutputStream buffered = new BufferedOutputStream();
                buffered.out = fileOutputStream;
                buffered.arrayPool = arrayPool;
                buffered.buffer = (byte[]) arrayPool.obtain(byte[].class, 65536);
                stream = buffered;
            }
            bitmap.compress(format, quality, stream);
            // Closing inside the try lets an IO error raised while flushing on close turn the
            // result into false; the finally block closes the stream again on every path and
            // ignores errors there.
            stream.close();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e2) {
                }
            }
        }
    }

    @Override
    public final int getEncodeStrategy() {
        return 2;
    }
}
