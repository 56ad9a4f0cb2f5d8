/*
 * The callback type that receives the result of a downloadImage call.
 */
package org.chromium.mojom.image_downloader;

import org.chromium.mojo.bindings.Callbacks$Callback1;

public interface ImageDownloader$DownloadImageResponse extends Callbacks$Callback1
{
}
