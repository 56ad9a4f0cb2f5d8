/*
 * Receives the reply message for a downloadImage call on the client side. It checks the header,
 * decodes the response params and hands the result to the caller's callback. The Proxy registers
 * one instance for each request.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.bindings.SideEffectFreeCloseable;

class ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParamsForwardToCallback extends SideEffectFreeCloseable implements MessageReceiver {
    private final ImageDownloader$DownloadImageResponse mCallback;

    ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParamsForwardToCallback(ImageDownloader$DownloadImageResponse callback) {
        mCallback = callback;
    }

    public boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // The header must have type 0 and flags 2, the same values ProxyToResponder writes;
            // any other message returns false and the callback is not called.
            if(!header.validateHeader(0, 2)) {
                return false;
            } else {
                ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams response = ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams.deserialize(messageWithHeader.getPayload());
                // The callback runs on the thread that delivers the message, and its result may be
                // null if the nested decode yielded null.
                mCallback.call(response.result);
                return true;
            }
        }
        catch(DeserializationException e) {
            // A payload that fails to decode is reported as false rather than thrown, and the
            // callback is skipped.
            return false;
        }
    }
}
