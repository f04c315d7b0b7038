/*
 * Gives Java callers ResultKt.createFailure, typed as Object.
 */
package unnamed;

import kotlin.ResultKt;

public final class FailureResults {
    // A failed Result holding the throwable
    public static Object a(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
