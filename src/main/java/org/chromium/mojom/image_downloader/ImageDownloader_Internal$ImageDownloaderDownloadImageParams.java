/*
 * Carries the DownloadRequest sent with a downloadImage call as a 16-byte struct holding one
 * pointer at offset 8. deserialize wraps a message payload in a Decoder for decode, which checks
 * the header, follows the pointer and decodes the nested request. encode writes the request at the
 * same offset. The Proxy serializes this struct and the Stub deserializes it.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ImageDownloader_Internal$ImageDownloaderDownloadImageParams extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public DownloadRequest request;

    static {
        // The 16 bytes are the header, which ends at offset 8, plus one 8-byte pointer to the
        // request.
        VERSION_ARRAY = (new DataHeader[] {new DataHeader(16, 0)});
        DEFAULT_STRUCT_INFO = ImageDownloader_Internal$ImageDownloaderDownloadImageParams.VERSION_ARRAY[0];
    }

    private ImageDownloader_Internal$ImageDownloaderDownloadImageParams(int version) {
        super(16, version);
    }

    public ImageDownloader_Internal$ImageDownloaderDownloadImageParams() {
        this(0);
    }

    public static ImageDownloader_Internal$ImageDownloaderDownloadImageParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ImageDownloader_Internal$ImageDownloaderDownloadImageParams decode(Decoder decoder) {
        if(decoder == null)
            return null;
        DataHeader mainDataHeader = decoder.readAndValidateDataHeader(ImageDownloader_Internal$ImageDownloaderDownloadImageParams.VERSION_ARRAY);
        ImageDownloader_Internal$ImageDownloaderDownloadImageParams result = new ImageDownloader_Internal$ImageDownloaderDownloadImageParams(mainDataHeader.elementsOrVersion);
        if(mainDataHeader.elementsOrVersion >= 0) {
            // readPointer gives the decoder for the nested struct, with false as the nullable
            // flag; DownloadRequest.decode returns null only when that decoder is null.
            result.request = DownloadRequest.decode(decoder.readPointer(8,false));
        }
        return result;
    }

    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(ImageDownloader_Internal$ImageDownloaderDownloadImageParams.DEFAULT_STRUCT_INFO);
        // The offset and nullable flag must match those that decode uses, or a round trip will
        // fail.
        encoder0.encode(request, 8, false);
    }

    public final boolean equals(Object object) {
        boolean equal = true;
        if(this == object)
            return true;
        if(object == null)
            return false;
        if(getClass() != object.getClass())
            return false;
        ImageDownloader_Internal$ImageDownloaderDownloadImageParams other = (ImageDownloader_Internal$ImageDownloaderDownloadImageParams)object;
        // The nested requests are compared through BindingsHelper, so two params are equal exactly
        // when their requests are.
        equal = org.chromium.mojo.bindings.BindingsHelper.equals(request, other.request);
        if(!equal)
            return false;
        return equal;
    }

    public final int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        // The hash follows the nested request's own hashCode, which keeps it consistent with
        // equals.
        result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.hashCode(request);
        return result;
    }
}
