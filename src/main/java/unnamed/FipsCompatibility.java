/*
 * b ignores its argument and reports every algorithm as usable.
 */
package unnamed;

/** FIPS compatibility of an algorithm (1 = not FIPS); this build never runs FIPS-only. */
public final class FipsCompatibility {
    public static boolean b(int compatibility) {
        return true;
    }
}
