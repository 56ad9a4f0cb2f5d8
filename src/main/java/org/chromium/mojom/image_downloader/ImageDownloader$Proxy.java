/*
 * A client-side ImageDownloader that also has the operations of Interface$Proxy.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface ImageDownloader$Proxy extends Interface$Proxy, ImageDownloader
{
}
