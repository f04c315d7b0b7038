package unnamed;

import java.security.GeneralSecurityException;

public final class it1 {
    public static void t(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
