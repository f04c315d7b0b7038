/*
 * Packs two ints into one long and adds packed pairs half by half.
 */
package unnamed;

/** Offsets packed in a long: x in the high 32 bits, y in the low. */
public final class PackedOffsets {
    public static long pack(int x, int y) {
        // The mask stops a negative y from sign-extending over x's bits.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long offsetBy(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
