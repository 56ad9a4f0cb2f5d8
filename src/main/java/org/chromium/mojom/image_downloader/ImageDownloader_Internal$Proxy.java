/*
 * The client-side ImageDownloader: downloadImage wraps the request in a params struct, serializes
 * it with a message header, and sends it through the proxy handler's receiver. A ForwardToCallback
 * is registered to deliver the reply.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.Interface$AbstractProxy;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ImageDownloader_Internal$Proxy extends Interface$AbstractProxy implements ImageDownloader$Proxy {
    ImageDownloader_Internal$Proxy(Core core, MessageReceiverWithResponder messageReceiver) {
        super(core, messageReceiver);
    }

    public final void downloadImage(DownloadRequest request, ImageDownloader$DownloadImageResponse callback) {
        ImageDownloader_Internal$ImageDownloaderDownloadImageParams _message = new ImageDownloader_Internal$ImageDownloaderDownloadImageParams();
        _message.request = request;
        // The header has type 0 and flags 1, which the Stub's acceptWithResponder requires, and
        // acceptWithResponder ties the reply to a ForwardToCallback that wraps callback.
        getProxyHandler().getMessageReceiver().acceptWithResponder(_message.serializeWithHeader(getProxyHandler().getCore(),new MessageHeader(0, 1, 0L)), new ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParamsForwardToCallback(callback));
    }
}
