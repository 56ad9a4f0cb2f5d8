package org.chromium.url;

/**
 * A parsed URL.
 */
public class GURL {
}
