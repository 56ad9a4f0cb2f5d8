/*
 * Holds one image download request and converts it to and from a 24-byte version-0 wire struct.
 * decode reads and checks the header, then reads each field at a fixed byte offset, and encode
 * writes the same fields at the same offsets, so the two must be changed together. equals and
 * hashCode use all four fields, so a decoded copy compares equal to the request that was encoded.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DownloadRequest extends Struct {

    /**
     * The size in bytes, header included: the url pointer sits at offset 8, the two booleans share
     * the byte at 16, and the int fills bytes 20 to 23.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String url;
    public boolean isFavicon;
    public boolean bypassCache;
    public int maxBitmapSize;

    public DownloadRequest() {
        this(0);
    }

    private DownloadRequest(int version) {
        super(STRUCT_SIZE, version);
    }

    public static DownloadRequest decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        DownloadRequest result;
        // The header is checked against VERSION_ARRAY before any field is read, and the
        // elementsOrVersion it carries becomes the version of the new struct.
        DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
        result = new DownloadRequest(mainDataHeader.elementsOrVersion);
        // All four fields belong to version 0, so each read runs whenever the decoded version is 0
        // or higher.
        if (mainDataHeader.elementsOrVersion >= 0) {
            // The false argument is the nullable flag, so url is read as a string that may not be
            // null.
            result.url = decoder.readString(8, false);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            // Both booleans are packed into the byte at offset 16, as bits 0 and 1; encode must
            // use the same bit positions.
            result.isFavicon = decoder.readBoolean(16, 0);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.bypassCache = decoder.readBoolean(16, 1);
        }
        if (mainDataHeader.elementsOrVersion >= 0) {
            result.maxBitmapSize = decoder.readInt(20);
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The encoder is placed for the struct described by DEFAULT_STRUCT_INFO, so each offset
        // below counts from the start of this struct.
        Encoder encoder0 = 
                encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.url, 8, false);
        encoder0.encode(this.isFavicon, 16, 0);
        encoder0.encode(this.bypassCache, 16, 1);
        encoder0.encode(this.maxBitmapSize, 20);
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        DownloadRequest other = (DownloadRequest) object;
        if (!org.chromium.mojo.bindings.BindingsHelper.equals(this.url, other.url)) {
            return false;
        }
        if (this.isFavicon != other.isFavicon) {
            return false;
        }
        if (this.maxBitmapSize != other.maxBitmapSize) {
            return false;
        }
        if (this.bypassCache != other.bypassCache) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folding in the class hash adds the type to the result along with the field values.
        result = 31 * result + getClass().hashCode();
        result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.hashCode(this.url);
        result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.hashCode(this.isFavicon);
        result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.hashCode(this.maxBitmapSize);
        result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.hashCode(this.bypassCache);
        return result;
    }
}
