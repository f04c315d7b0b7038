/*
 * Attaches suppressed to error through Kotlin's addSuppressed helper.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class ErrorUtils {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
