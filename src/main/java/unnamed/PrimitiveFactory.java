/*
 * Maps a CryptoKey to an untyped object through b_3, which may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Builds the primitive of a key. */
public interface PrimitiveFactory {
    Object b_3(CryptoKey key) throws GeneralSecurityException;
}
