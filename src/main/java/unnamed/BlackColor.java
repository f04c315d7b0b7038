/*
 * Holds Compose's opaque black in packed Color form, with ARGB in the upper 32 bits.
 */
package unnamed;

public final class BlackColor {
    /** Color.Black */
    public static final long b = 0xFF00000000000000L;
}
