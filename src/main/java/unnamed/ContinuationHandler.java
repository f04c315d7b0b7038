/*
 * Holds a continuation and a block. On cancellation, a set continuation is resumed with
 * FailureResults.a(throwable), and clear() drops both references.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHandler extends QueuedAwaiter {

    public Continuation<Object> continuation;

    public uo0 block;

    @Override
    public void onCancellation(Throwable throwable) {
        Continuation<Object> continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(FailureResults.a(throwable));
        }
    }

    @Override
    public void clear() {
        block = null;
        continuation = null;
    }
}
