/*
 * Tests LongHashSet, ComparisonChain, OnceSequence and MutabilityGuardedList. Because LongHashSet
 * cannot add values itself, insert writes straight into its controlBytes and slots arrays and
 * bumps its size, so contains, equals, hashCode and toString can then be checked. Version is a
 * minimal OrderedValue for the chain's comparable step. GuardedList backs the abstract list with
 * an ArrayList and calls checkMutable only in add and remove, so the test shows whether inherited
 * bulk operations are refused once makeImmutable has been called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The collection and comparison helpers. */
public class CollectionsTest {
    /**
     * Puts a value where LongHashSet.contains looks for it: the first empty slot of its probe
     * group, with its 7-bit hash in the control byte. The set has no add method of its own.
     */
    private static void insert(LongHashSet set, long value) {
        // Scrambles the value's hash in the same steps the set uses to choose where contains
        // starts probing.
        int hash = Long.hashCode(value);
        int finalHash = (hash ^ (hash >>> 16)) * -862048943;
        int scrambledHash = finalHash ^ (finalHash >>> 16);
        // The low 7 bits are kept for the control byte; the bits above them, masked to the table
        // size, pick the first slot to try.
        int index = (scrambledHash >>> 7) & set.bucketMask;
        // A control byte of 0x80 is treated as empty; probing walks forward one slot at a time
        // until it finds one.
        while (controlByte(set, index) != 0x80) {
            index++;
        }
        // Probing here never wraps around the table, so the slot found must lie before the last
        // index.
        assertTrue("test values stay inside the table", index < set.bucketMask);
        // Each long in controlBytes packs 8 control bytes; for slot 13 that is long 1, bits 40 to
        // 47.
        int shift = (index & 7) << 3;
        // Clears that byte and writes the 7-bit hash into it, leaving the other seven bytes in the
        // long unchanged.
        set.controlBytes[index >>> 3] =
                (set.controlBytes[index >>> 3] & ~(0xFFL << shift)) | ((long) (scrambledHash & 0x7f) << shift);
        set.slots[index] = value;
        // Incremented by hand because the set's own code never sees this insertion.
        set.size++;
    }

    private static int controlByte(LongHashSet set, int index) {
        // Same packing as in insert: slot 13 gives (controlBytes[1] >>> 40) & 0xFF.
        return (int) (set.controlBytes[index >>> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private static LongHashSet setOf(long... values) {
        LongHashSet set = new LongHashSet(16);
        for (long value : values) {
            insert(set, value);
        }
        return set;
    }

    @Test
    public void longHashSet() {
        LongHashSet set = setOf(3, -7, 1L << 40);
        assertTrue(set.contains(3) && set.contains(-7) && set.contains(1L << 40));
        assertFalse(set.contains(4));
        // Same values in a different order, so equality and hashCode must not depend on insertion
        // order.
        LongHashSet same = setOf(1L << 40, 3, -7);
        assertEquals(set, same);
        // The hash code is expected to be the sum of Long.hashCode of each element.
        assertEquals(Long.hashCode(3) + Long.hashCode(-7) + Long.hashCode(1L << 40), set.hashCode());
        assertEquals(set.hashCode(), same.hashCode());
        assertNotEquals(set, setOf(3, -7, 5));
        String text = set.toString();
        assertTrue(text.startsWith("[") && text.endsWith("]"));
        // Three elements separated by ", ", in whatever order the set iterates.
        assertEquals(3, text.split(", ").length);
        assertTrue(text.contains("-7") && text.contains(String.valueOf(1L << 40)));
        assertEquals("[]", new LongHashSet(0).toString());
        // A negative capacity is rejected in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new LongHashSet(-1));
    }

    private static final class Version implements OrderedValue {
        final int mNumber;

        Version(int number) {
            mNumber = number;
        }

        @Override
        public int compareTo(OrderedValue other) {
            // Casts without a check, so it only compares against another Version.
            return Integer.compare(mNumber, ((Version) other).mNumber);
        }
    }

    @Test
    public void comparisonChainOrdering() {
        assertEquals(0, ComparisonChain.EQUAL.compareInts(1, 1).compareTrueFirst(true, true).result());
        // The first difference decides; later comparisons do not change it.
        assertEquals(-1, ComparisonChain.EQUAL.compareInts(1, 1).compareInts(2, 3).compareInts(9, 0).result());
        // Version 2 against 1 already decides 1, so the string comparison "a" before "b" is
        // ignored.
        assertEquals(1, ComparisonChain.EQUAL.compareComparables(new Version(2), new Version(1))
                .compareWith("a", "b", Comparator.naturalOrder()).result());
        assertEquals(-1, ComparisonChain.EQUAL.compareFalseFirst(false, true).result());
        assertEquals(-1, ComparisonChain.EQUAL.compareTrueFirst(true, false).result());
        assertEquals(1, ComparisonChain.EQUAL.compareWith("b", "a", Comparator.naturalOrder())
                .compareComparables(new Version(1), new Version(2)).compareFalseFirst(false, true).result());
        // A comparison of equal values returns the EQUAL instance itself rather than a new chain.
        assertSame(ComparisonChain.EQUAL, ComparisonChain.EQUAL.compareInts(5, 5));
    }

    @Test
    public void onceSequenceIteratesOnce() {
        OnceSequence sequence = new OnceSequence();
        SequenceSource source = () -> Arrays.asList("a", "b").iterator();
        // Set directly, so the sequence holds the source in its reference until the first iterator
        // call.
        sequence.sequenceRef = new AtomicReference<>(source);
        Iterator iterator = sequence.iterator();
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        // The source can be iterated only once: a second iterator call throws instead of starting
        // over.
        assertThrows(IllegalStateException.class, sequence::iterator);
    }

    /** A list over an ArrayList, as a library's caller would write one. */
    private static final class GuardedList extends MutabilityGuardedList {
        final ArrayList<Object> mItems = new ArrayList<>();

        @Override
        public Object get(int index) {
            return mItems.get(index);
        }

        @Override
        public int size() {
            return mItems.size();
        }

        @Override
        public void add(int index, Object element) {
            // Checked before the change, so a refused add leaves the list as it was.
            checkMutable();
            mItems.add(index, element);
        }

        @Override
        public Object remove(int index) {
            checkMutable();
            return mItems.remove(index);
        }

        @Override
        public void ensureCapacity(int capacity) {
            mItems.ensureCapacity(capacity);
        }
    }

    @Test
    public void mutabilityGuardedList() {
        // Current size 10 with no minimum grows to 16; a minimum of 100 is returned as is when it
        // is larger.
        assertEquals(16, MutabilityGuardedList.growCapacity(10, 0));
        assertEquals(100, MutabilityGuardedList.growCapacity(10, 100));
        // Growth near Integer.MAX_VALUE is capped there rather than overflowing.
        assertEquals(Integer.MAX_VALUE, MutabilityGuardedList.growCapacity(Integer.MAX_VALUE - 1, 0));
        GuardedList list = new GuardedList();
        // addAll and remove(Object) are not overridden here, so they work through the add and
        // remove(int) overrides above.
        list.addAll(Arrays.asList("a", "b", "c"));
        assertTrue(list.remove("b"));
        assertEquals(Arrays.asList("a", "c"), list);
        list.makeImmutable();
        // Viewed as a List so each call below goes through the list interface.
        List<Object> items = list;
        // Removing an absent element still throws, so the mutability check runs before any search.
        assertThrows(UnsupportedOperationException.class, () -> items.remove("x"));
        assertThrows(UnsupportedOperationException.class, () -> items.addAll(Arrays.asList("d")));
        assertThrows(UnsupportedOperationException.class, items::clear);
        assertThrows(UnsupportedOperationException.class, () -> items.retainAll(Arrays.asList("a")));
        // None of the refused calls changed the contents.
        assertEquals(Arrays.asList("a", "c"), list);
    }
}
