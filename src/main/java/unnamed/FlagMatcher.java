/*
 * Checks value and other against the bounds low and high, and returns true only when every
 * comparison enabled in flags has one of its accepted outcomes.
 */
package unnamed;

public final class FlagMatcher {
    public int high;
    public int low;
    public int other;
    public short flags;
    public int value;

    // Each four-bit group of flags lists the accepted outcomes: 1 greater, 2 equal, 4 less.
    public final boolean matches() {
        int result = 2;
        // A group with all its bits clear is skipped, so flags 0 matches anything. Example: flags
        // 0x43 requires value ≥ low (3) and value < high (0x40). With low 5, high 10 and value 5,
        // the first test gives equal, 2 & 3 ≠ 0; the second gives less, 0x40 & 0x43 ≠ 0; so the
        // result is true.
        if ((this.flags & 7) != 0) {
            int compare = Integer.compare(this.value, this.low);
            result = (compare > 0 ? 1 : (compare == 0 ? 2 : 4));
            if ((result & this.flags) == 0) {
                return false;
            }
        }
        // Upper groups reuse the same 1/2/4 outcome codes, shifted left by 4, 8 or 12 to line up
        // with their group's bits.
        if ((this.flags & 112) != 0) {
            int compare = Integer.compare(this.value, this.high);
            result = (compare > 0 ? 1 : (compare == 0 ? 2 : 4)) << 4;
            if ((this.flags & result) == 0) {
                return false;
            }
        }
        if ((this.flags & 1792) != 0) {
            int compare = Integer.compare(this.other, this.low);
            int outcome = compare > 0 ? 1 : (compare == 0 ? 2 : 4);
            if ((this.flags & outcome << 8) == 0) {
                return false;
            }
        }
        if ((this.flags & 28672) != 0) {
            int compare = Integer.compare(this.other, this.high);
            int outcome = (compare > 0 ? 1 : (compare == 0 ? 2 : 4)) << 12;
            if ((this.flags & outcome) == 0) {
                return false;
            }
        }
        return true;
    }
}
