package org.chromium.content_public.browser;

/**
 * A page shown in a frame.
 */
public interface Page {
}
