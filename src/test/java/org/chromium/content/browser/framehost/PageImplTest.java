/*
 * Checks that PageImpl.getJavaObject finds a page by its native pointer until destroy is called,
 * and that a page built with pointer 0 leaves no entry under key 0.
 */
package org.chromium.content.browser.framehost;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Pages register under their native pointer until destroyed. */
public class PageImplTest {
    @Test
    public void registryFollowsLifetime() {
        PageImpl page = new PageImpl(0x1234L, false);
        assertSame(page, PageImpl.getJavaObject(0x1234L));
        page.destroy();
        assertNull(PageImpl.getJavaObject(0x1234L));
        new PageImpl(0, true);
        assertFalse(PageImpl.javaObjects.containsKey(0L));
    }
}
