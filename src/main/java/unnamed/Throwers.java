package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Helpers that never return normally: b throws ConcurrentModificationException, and l throws
 * IllegalArgumentException with the given message.
 */
public final class Throwers {
    public static void b() {
        throw new ConcurrentModificationException();
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
