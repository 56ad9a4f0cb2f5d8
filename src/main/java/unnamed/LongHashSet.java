/*
 * Open-addressing set of primitive longs built from a slot array and control bytes packed eight
 * per long. A control byte with its top bit clear marks an occupied slot and holds seven bits of
 * that element's hash. contains hashes the value, reads eight control bytes at once and compares
 * them all with the tag using word-wide bit operations, stepping to farther groups until it finds
 * a match or an empty byte. The constructor sizes both arrays through initialize using
 * TableCapacities, and equals, hashCode and toString walk the control words to visit occupied
 * slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * Either 0 or a value of the form 2^n − 1 that is at least 7; it wraps probe positions and is
     * also the length of slots.
     */
    public int bucketMask;
    /**
     * Control bytes, lowest byte first within each long; one extra trailing word lets a group read
     * that starts near the end run past the last slot.
     */
    public long[] controlBytes;
    public int size;
    /**
     * How many more elements fit before the load limit from capacityToGrowth is reached;
     * initialize sets it to that limit minus size.
     */
    public int growthLeft;
    public long[] slots;

    public LongHashSet(int initialCapacity) {
        this.controlBytes = TableCapacities.EMPTY_GROUP;
        this.slots = EmptyGroups.EMPTY;
        // Negative capacities are rejected; 0 is accepted and gives bucketMask 0 with the shared
        // EMPTY_GROUP.
        if (initialCapacity < 0) {
            Checks.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initialize(TableCapacities.growthToCapacity(initialCapacity));
    }

    public final boolean contains(long value) {
        int hash = Long.hashCode(value);
        // Folds the high half of the hash into the low half and multiplies, so both the 7-bit tag
        // and the starting probe position draw on the whole hash.
        int finalHash = (hash ^ (hash >>> 16)) * -862048943;
        int scrambledHash = finalHash ^ (finalHash >>> 16);
        int controlByte = scrambledHash & 0x7f;
        int mask = this.bucketMask;
        int probeIndex = (scrambledHash >>> 7) & mask;
        int probeOffset = 0;
        // Probes eight control bytes at a time until the value or an empty slot is found.
        while (true) {
            long[] metadata = this.controlBytes;
            int word = probeIndex >>> 3;
            int shift = (probeIndex & 7) << 3;
            // Puts the control byte at probeIndex into the lowest byte of group, taking the
            // remaining bytes from the next word. Shifting left by 1 and then by ~shift (63 −
            // shift) totals 64 − shift; split this way, a shift of 0 makes the next word
            // contribute nothing, whereas a single shift by 64 would act as a shift by 0 in Java.
            long group = ((metadata[word + 1] << 1) << ~shift) | (metadata[word] >>> shift);
            long matchBits = (controlByte * 72340172838076673L) ^ group;
            // Zero-byte test: after the XOR, bytes equal to the tag become zero, and this
            // expression sets the top bit of each such byte. It can flag an extra byte, which is
            // why every candidate's slot value is still compared.
            long matches = ~matchBits & (matchBits - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte offset inside the group; for
                    // example, a match in byte 2 of a group starting at probeIndex 5 checks slot
                    // (5 + 2) & mask.
                    index = ((Long.numberOfTrailingZeros(matches) >>> 3) + probeIndex) & mask;
                    if (this.slots[index] != value) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // With no candidates left, an empty control byte in the group proves the value
                    // is absent. Otherwise probing moves on by 8, then 16, then 24 and so on from
                    // the previous position.
                    if ((group & (~group << 6) & -9187201950435737472L) == 0L) {
                        probeOffset += 8;
                        probeIndex = (probeIndex + probeOffset) & mask;
                        break;
                    }
                    index = -1;
                }
                // Turns index into a boolean: any index ≥ 0 gives true, while −1 gives ~(−1) = 0
                // and therefore false.
                return ((~index >>> 31) & 1) != 0;
            }
        }
    }

    public final void initialize(int newCapacity) {
        // Example: a requested growth of 6 becomes capacity 6 and bitMask 7. That gives two
        // control words, a sentinel at byte 7, growthLeft 6 − size and 7 slots.
        this.bucketMask = (newCapacity > 0) ? Math.max(7, TableCapacities.bitMask(newCapacity)) : 0;
        int mask = this.bucketMask;
        if (mask == 0) {
            this.controlBytes = TableCapacities.EMPTY_GROUP;
        } else {
            // Rounds the control bytes (mask + 1, plus one spare group) up to whole longs; for
            // mask 7 this is (22 & ~7) >> 3 = 2.
            int groupCount = ((mask + 15) & ~7) >> 3;
            this.controlBytes = new long[groupCount];
            Arrays.fill(this.controlBytes, 0, groupCount, -9187201950435737472L);
        }
        // Marks the byte after the last slot as the sentinel.
        int bitIndex = mask & 7;
        int word = mask >>> 3;
        long maskedByte = (255L << (bitIndex << 3));
        this.controlBytes[word] = (this.controlBytes[word] & ~maskedByte) | maskedByte;
        this.growthLeft = TableCapacities.capacityToGrowth(this.bucketMask) - this.size;
        this.slots = new long[this.bucketMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet) || ((LongHashSet) other).size != this.size) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        long[] elements = this.slots;
        long[] metadata = this.controlBytes;

        // The final control word is left out; only the words before it cover slot positions, and
        // the sentinel byte is skipped because its top bit is set.
        for (int i = 0; i <= (metadata.length - 2); i++) {
            long ctrl = metadata[i];
            long full = ~ctrl & -9187201950435737472L;
            while (full != 0) {
                int normalizedIndex = Long.numberOfTrailingZeros(full);
                int realIndex = (i << 3) + (normalizedIndex >>> 3);
                long value = elements[realIndex];

                // Sizes already match, so finding every element of this set in the other set
                // proves both hold the same values.
                if (!otherSet.contains(value)) { return false; }
                full &= full - 1;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A plain sum of element hashes does not depend on slot order, so equal sets that were
        // filled in different orders hash alike.
        int hashCode = 0;
        long[] elements = this.slots;
        long[] metadata = this.controlBytes;

        int i = 0;
        while (i <= (metadata.length - 2)) {
            long ctrl = metadata[i];
            long full = ~ctrl & -9187201950435737472L;

            while (full != 0) {
                int normalizedIndex = Long.numberOfTrailingZeros(full);
                int realIndex = (i << 3) + (normalizedIndex >>> 3);

                long value = elements[realIndex];
                hashCode += Long.hashCode(value);
                full &= full - 1;
            }
            i++;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // Elements appear in slot order rather than insertion or numeric order, separated by ", "
        // inside brackets.
        StringBuilder str = new StringBuilder("[");
        int count = 0;
        long[] elements = this.slots;
        long[] metadata = this.controlBytes;

        int i = 0;
        outer:
        while (i <= (metadata.length - 2)) {
            long ctrl = metadata[i];
            long full = ~ctrl & -9187201950435737472L;

            while (full != 0) {
                int normalizedIndex = Long.numberOfTrailingZeros(full);
                int realIndex = (i << 3) + (normalizedIndex >>> 3);

                long value = elements[realIndex];
                if (count != 0) {
                    str.append(", ");
                }
                if (count == -1) {
                    str.append("...");
                    break outer;
                }

                str.append(value);
                count++;

                full &= full - 1;
            }
            i++;
        }
        str.append("]");
        return str.toString();
    }
}
