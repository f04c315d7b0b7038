/*
 * String, hash and error helpers. The error helpers return their exception rather than throw it,
 * so callers must write throw themselves.
 */
package unnamed;

import java.util.Iterator;

public final class Helpers {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static RuntimeException unexpectedElement(Iterator it) {
        // Consumes the iterator's next element to build the message, so the iterator must still
        // have one left.
        return new IllegalStateException("Unexpected element: " + it.next());
    }

    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }
}
