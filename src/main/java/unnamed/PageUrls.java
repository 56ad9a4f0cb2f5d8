package unnamed;

import org.chromium.url.GURL;

/**
 * URLs pages start with.
 */
public final class PageUrls {
    /** The URL of a page that has none yet. */
    public static final GURL defaultUrl = new GURL();

    private PageUrls() {
    }
}
