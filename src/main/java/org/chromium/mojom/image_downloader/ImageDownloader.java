/*
 * A one-method image download interface, with MANAGER building its proxies and stubs.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;

public interface ImageDownloader extends Interface {

    Interface$Manager MANAGER =
            ImageDownloader_Internal.MANAGER;

    /**
     * The result arrives later through callback, not as a return value.
     */
    void downloadImage(
            DownloadRequest request,
            ImageDownloader$DownloadImageResponse callback);

}
