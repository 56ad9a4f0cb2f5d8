/*
 * A factory that serves as ImageDownloader_Internal.MANAGER. It reports the interface name and
 * version 0, and it wraps a message receiver in a Proxy for callers or an implementation in a Stub
 * for incoming messages.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class ImageDownloader_Internal$1 extends Interface$Manager {
    public final Interface$Stub buildStub(Core core, Interface i) {
        // The generic interface is cast to ImageDownloader and passed to the typed overload; an
        // argument of any other type throws ClassCastException.
        return buildStub(core, (ImageDownloader) i);
    }

    public final String getName() {
        return "image_downloader::ImageDownloader";
    }

    public final int getVersion() {
        return 0;
    }

    public final ImageDownloader_Internal$Proxy buildProxy(Core core, MessageReceiverWithResponder receiver) {
        return new ImageDownloader_Internal$Proxy(core, receiver);
    }

    public final ImageDownloader_Internal$Stub buildStub(Core core, ImageDownloader impl) {
        return new ImageDownloader_Internal$Stub(core, impl);
    }
}
