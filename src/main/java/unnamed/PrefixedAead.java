/*
 * Wraps another Aead: encrypt puts the fixed prefix before the inner ciphertext, and decrypt
 * checks and strips that prefix, handing only the rest to the inner Aead with the same associated
 * data.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/** An AEAD whose ciphertexts carry the key's output prefix. */
public final class PrefixedAead implements Aead {
    private final Aead raw;
    private final byte[] prefix;

    public PrefixedAead(Aead raw, byte[] prefix) {
        this.raw = raw;
        this.prefix = prefix;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertext = raw.encrypt(plaintext, associatedData);
        // copyOf zero-pads to the full length, and arraycopy then fills the tail with the
        // ciphertext.
        byte[] out = Arrays.copyOf(prefix, prefix.length + ciphertext.length);
        System.arraycopy(ciphertext, 0, out, prefix.length, ciphertext.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The length check comes first, since copyOf would zero-pad a short input and could then
        // match a prefix that ends in zeros.
        if (ciphertext.length < prefix.length
                || !Arrays.equals(prefix, Arrays.copyOf(ciphertext, prefix.length))) {
            throw new GeneralSecurityException("wrong prefix");
        }
        return raw.decrypt(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), associatedData);
    }
}
