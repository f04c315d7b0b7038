package unnamed;

import java.util.Set;

/**
 * Sums element hash codes with null as 0, so iteration order never changes the result, as
 * Set.hashCode requires; the sum wraps on overflow.
 */
public final class SetHashCodes {
    public static int b(Set set) {
        int h = 0;
        for (Object o : set) {
            h += o != null ? o.hashCode() : 0;
        }
        return h;
    }
}
