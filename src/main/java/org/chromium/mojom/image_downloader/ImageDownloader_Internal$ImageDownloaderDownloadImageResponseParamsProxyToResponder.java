/*
 * Given to the implementation as its callback on the service side. Calling it wraps the
 * DownloadResult in a response params struct, serializes it with a response header carrying the
 * original request id, and passes it to the responder.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

class ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParamsProxyToResponder implements ImageDownloader$DownloadImageResponse {
    private final Core mCore;
    private final MessageReceiver mMessageReceiver;
    private final long mRequestId;

    ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParamsProxyToResponder(Core core, MessageReceiver messageReceiver, long requestId) {
        mCore = core;
        mMessageReceiver = messageReceiver;
        mRequestId = requestId;
    }

    public void call(DownloadResult result) {
        ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams _response = new ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParams();
        _response.result = result;
        // Type 0 and flags 2 match what ForwardToCallback checks, and mRequestId lets the caller
        // pair this reply with its request.
        ServiceMessage _message = _response.serializeWithHeader(mCore, new MessageHeader(0, 2, mRequestId));
        mMessageReceiver.accept(_message);
    }

    /**
     * This is the untyped entry point from Callback1; an argument that is not a DownloadResult
     * throws ClassCastException.
     */
    public void call(Object object) {
        call((DownloadResult)object);
    }
}
