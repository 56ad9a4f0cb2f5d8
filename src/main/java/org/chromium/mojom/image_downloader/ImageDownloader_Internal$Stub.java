/*
 * Dispatches incoming messages to an ImageDownloader implementation. accept handles messages that
 * expect no reply, and acceptWithResponder handles those that do. A type 0 message with a
 * responder is decoded into params and passed to downloadImage along with a ProxyToResponder, so
 * the implementation replies by calling that callback. Negative types go to
 * InterfaceControlMessagesHelper, and any other type returns false.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

final class ImageDownloader_Internal$Stub extends Interface$Stub {
    ImageDownloader_Internal$Stub(Core core, ImageDownloader impl) {
        super(core, impl);
    }

    public final boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Messages without a responder must have flags 0. Only type -2 is handled here, by the
            // control-message helper; downloadImage arriving this way returns false because it
            // needs a responder.
            if(!header.validateHeader(0)) {
                return false;
            } else {
                switch(header.getType()) {
                    case -2:
                        return InterfaceControlMessagesHelper.handleRunOrClosePipe(ImageDownloader_Internal.MANAGER, messageWithHeader);
                    default:
                        return false;
                }
            }
        }
        catch(DeserializationException e) {
            // Decoding failures are printed to standard error and reported as false instead of
            // being thrown.
            System.err.println(e.toString());
            return false;
        }
    }

    public final boolean acceptWithResponder(Message message, MessageReceiver responder) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Flags must be 1, the value the Proxy sets on downloadImage requests.
            if(!header.validateHeader(1)) {
                return false;
            } else {
                switch(header.getType()) {
                    case -1:
                        // Type -1 goes to the control helper, which may answer through responder.
                        return InterfaceControlMessagesHelper.handleRun(getCore(), ImageDownloader_Internal.MANAGER, messageWithHeader, responder);
                    case 0:
                    {
                        // The request id from the incoming header is passed on so the reply
                        // carries it back to the caller.
                        ImageDownloader_Internal$ImageDownloaderDownloadImageParams data = ImageDownloader_Internal$ImageDownloaderDownloadImageParams.deserialize(messageWithHeader.getPayload());
                        ((ImageDownloader) getImpl()).downloadImage(data.request, new ImageDownloader_Internal$ImageDownloaderDownloadImageResponseParamsProxyToResponder(getCore(), responder, header.getRequestId()));
                        return true;
                    }
                    default:
                        return false;
                }
            }
        }
        catch(DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }
}
