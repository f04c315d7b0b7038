/*
 * Looks up a security provider that offers AES-CMAC as a Mac algorithm.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;

public final class AesCmacProvider {
    /** The first installed provider with AES-CMAC, or null. */
    public static Provider d() {
        Provider[] providers = Security.getProviders("Mac.AESCMAC");
        // Security.getProviders yields null, not an empty array, when no provider matches the
        // filter.
        return providers == null ? null : providers[0];
    }
}
