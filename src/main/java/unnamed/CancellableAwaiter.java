/*
 * An Awaiter that can be cancelled with a cause.
 */
package unnamed;

public interface CancellableAwaiter extends Awaiter {
    void cancel(Throwable cause);
}
