/*
 * Offers one step of a running hash and thin forwards to SharedUtils.
 */
package unnamed;

public final class ExtraHelpers {
    /**
     * For example, hash 1, multiplier 31 and true give (1 + 1231) * 31 = 38192, because
     * Boolean.hashCode(true) is 1231.
     */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // The same registration records as SharedUtils'
    public static Object withType(Class<?> type, Object inner) {
        return SharedUtils.entry(type, inner);
    }

    public static Object withIndex(Object inner, int index) {
        return SharedUtils.withFlag(inner, index);
    }

    public static void finish(Object entry) {
        SharedUtils.install(entry);
    }
}
