/*
 * Holds the single shared Interface$Manager that ImageDownloader.MANAGER refers to.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.Interface$Manager;

class ImageDownloader_Internal {
    public static final Interface$Manager MANAGER = new ImageDownloader_Internal$1();
}
