/*
 * Tests three small classes: ChannelConfig's default channel buffer read from a system property,
 * CloseTask closing the resource it holds, and UnitFunction1 returning Unit. The buffer test loads
 * a fresh copy of ChannelConfig for each property value, because the value is fixed once the class
 * is initialised.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;

import org.junit.Test;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.atomic.AtomicInteger;

/** ChannelConfig, CloseTask and UnitFunction1. */
public class SmallTasksTest {
    private static final String BUFFER_PROPERTY = "kotlinx.coroutines.channels.defaultBuffer";

    /** Loads ChannelConfig afresh, since it reads the property once, when its class loads. */
    private static int defaultBufferWith(String property) throws Exception {
        if (property == null) {
            System.clearProperty(BUFFER_PROPERTY);
        } else {
            System.setProperty(BUFFER_PROPERTY, property);
        }
        // The loader reads the classes from the same location ChannelConfig came from, and its
        // null parent makes it define its own copy of the class. Reading the static field then
        // runs that copy's initialiser under the property just set.
        URL classes = ChannelConfig.class.getProtectionDomain().getCodeSource().getLocation();
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
            return loader.loadClass("unnamed.ChannelConfig").getField("defaultBuffer").getInt(null);
        } finally {
            // Clearing in finally keeps the property from leaking into later tests, even when
            // loading or reflection throws.
            System.clearProperty(BUFFER_PROPERTY);
        }
    }

    @Test
    public void channelConfigDefaultBuffer() throws Exception {
        assertEquals(64, defaultBufferWith(null));
        assertEquals(16, defaultBufferWith("16"));
    }

    @Test
    public void closeTaskClosesItsResource() {
        AtomicInteger closed = new AtomicInteger();
        CloseTask task = new CloseTask();
        task.resource = closed::incrementAndGet;
        task.run();
        assertEquals(1, closed.get());
    }

    @Test
    public void unitFunctionReturnsUnit() {
        assertSame(Unit.INSTANCE, new UnitFunction1().invoke("anything"));
    }
}
