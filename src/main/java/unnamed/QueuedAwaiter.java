/*
 * Abstract awaiter with two hooks: onCancellation receives the cause, and clear takes nothing.
 */
package unnamed;

// A queued awaiter
public abstract class QueuedAwaiter {
    public abstract void onCancellation(Throwable throwable);

    public abstract void clear();
}
