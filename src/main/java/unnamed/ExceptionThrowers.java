/*
 * Static helpers that never return normally. t throws a checked GeneralSecurityException carrying
 * the message, so its callers must declare or catch it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class ExceptionThrowers {
    public static void t(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    // The minimum of an empty collection
    public static void o() {
        throw new NoSuchElementException();
    }
}
