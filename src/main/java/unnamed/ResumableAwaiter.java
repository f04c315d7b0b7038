/*
 * An Awaiter that can be resumed with a value or with an error.
 */
package unnamed;

public interface ResumableAwaiter extends Awaiter {
    void resume(Object value);

    void resumeWithError(Throwable error);
}
