/*
 * Carries the DownloadResult that answers a downloadImage call as a 16-byte struct holding one
 * pointer at offset 8. The service side fills result and serializes this struct through
 * ProxyToResponder, and the client side rebuilds it through deserialize and decode in
 * ForwardToCallback. decode checks the header before following the pointer, and encode writes
 * result at the same offset.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

final class ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public DownloadResult result;

    static {
        // The 16 bytes are the header, which ends at offset 8, plus one 8-byte pointer to the
        // result.
        VERSION_ARRAY = (new DataHeader[] {new DataHeader(16, 0)});
        DEFAULT_STRUCT_INFO = ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams.VERSION_ARRAY[0];
    }

    private ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams(int version) {
        super(16, version);
    }

    public ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams() {
        this(0);
    }

    public static ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams decode(Decoder decoder) {
        if(decoder == null)
            return null;
        DataHeader mainDataHeader = decoder.readAndValidateDataHeader(ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams.VERSION_ARRAY);
        ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams result = new ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams(mainDataHeader.elementsOrVersion);
        if(mainDataHeader.elementsOrVersion >= 0) {
            // DownloadResult.decode takes the decoder for the nested struct; false marks the
            // pointer as not nullable.
            result.result = DownloadResult.decode(decoder.readPointer(8,false));
        }
        return result;
    }

    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams.DEFAULT_STRUCT_INFO);
        // The offset and nullable flag must match decode's, since both sides of the call depend on
        // this layout.
        encoder0.encode(result, 8, false);
    }

    public final boolean equals(Object object) {
        boolean equal = true;
        if(this == object)
            return true;
        if(object == null)
            return false;
        if(getClass() != object.getClass())
            return false;
        ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams other = (ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams)object;
        // The results are compared through BindingsHelper, so equality follows the nested result.
        equal = org.chromium.mojo.bindings.BindingsHelper.equals(result, other.result);
        if(!equal)
            return false;
        return equal;
    }

    public final int hashCode() {
        int result = 1;
        result = 31 * result + getClass().hashCode();
        // this.result is needed because the local int result shadows the field.
        result = 31 * result + org.chromium.mojo.bindings.BindingsHelper.hashCode(this.result);
        return result;
    }
}
