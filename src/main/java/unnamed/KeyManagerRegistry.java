/*
 * Resolves a primitive and a type URL to a key manager. The only pair it accepts is Aead with the
 * AES-GCM key type, which yields a manager that parses the serialized key and builds an AES-GCM
 * Aead over the JCE Cipher. Each ciphertext is a 12-byte random IV followed by the GCM output,
 * which ends in a 16-byte tag.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The key manager registry; it knows the AES-GCM AEAD. */
public final class KeyManagerRegistry {
    public static final KeyManagerRegistry d = new KeyManagerRegistry();

    public interface KeyManager {
        Object a(ByteStringValue serializedKey) throws GeneralSecurityException;
    }

    public KeyManager a(Class<?> primitive, String typeUrl) throws GeneralSecurityException {
        // Any other primitive or type URL fails with both named in the message, and the URL must
        // match exactly.
        if (primitive != Aead.class || !"type.googleapis.com/google.crypto.tink.AesGcmKey".equals(typeUrl)) {
            throw new GeneralSecurityException("No key manager for " + typeUrl + " and " + primitive.getName());
        }
        // Key bytes are parsed each time the returned manager is called; a key length that AES
        // rejects fails later, at cipher init.
        return serializedKey -> aesGcm(new SecretKeySpec(keyValue(serializedKey), "AES"));
    }

    // AesGcmKey proto: the key is field 3
    private static byte[] keyValue(ByteStringValue serializedKey) throws GeneralSecurityException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(serializedKey.a);
            for (int tag; (tag = in.readTag()) != 0; ) {
                // 26 is (3 << 3) | 2, meaning field 3 with the length-delimited wire type; the
                // first such field wins and the rest of the input is never read.
                if (tag == 26) {
                    return in.readByteArray();
                }
                in.skipField(tag);
            }
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
        throw new GeneralSecurityException("AesGcmKey without key");
    }

    private static Aead aesGcm(SecretKeySpec key) {
        return new Aead() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);
                byte[] ciphertext = cipher(Cipher.ENCRYPT_MODE, iv, associatedData).doFinal(plaintext);
                // copyOf pads the IV with zeros to the full length, and the ciphertext then fills
                // from byte 12 on, so 20 bytes of plaintext give 12 + 20 + 16 = 48 bytes.
                byte[] out = Arrays.copyOf(iv, 12 + ciphertext.length);
                System.arraycopy(ciphertext, 0, out, 12, ciphertext.length);
                return out;
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                // 28 is the 12 IV bytes plus the 16-byte tag, the least any valid ciphertext
                // holds, even for empty plaintext.
                if (ciphertext.length < 28) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                // doFinal throws AEADBadTagException if the tag or the associated data does not
                // match.
                return cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(ciphertext, 12), associatedData)
                        .doFinal(ciphertext, 12, ciphertext.length - 12);
            }

            private Cipher cipher(int mode, byte[] iv, byte[] associatedData) throws GeneralSecurityException {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(mode, key, new GCMParameterSpec(128, iv));
                if (associatedData != null) {
                    cipher.updateAAD(associatedData);
                }
                return cipher;
            }
        };
    }
}
