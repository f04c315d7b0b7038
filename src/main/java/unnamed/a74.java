package unnamed;

import java.security.GeneralSecurityException;

/** Builds the primitive of a key. */
public interface a74 {
    Object b_3(pt3 key) throws GeneralSecurityException;
}
