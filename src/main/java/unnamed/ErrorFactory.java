/*
 * Returns o itself if it is a RuntimeException, and otherwise wraps it in an
 * IllegalStateException.
 */
package unnamed;

public final class ErrorFactory {
    public static RuntimeException unchecked(Object o) {
        return o instanceof RuntimeException ? (RuntimeException) o
                : new IllegalStateException(String.valueOf(o), o instanceof Throwable ? (Throwable) o : null);
    }
}
