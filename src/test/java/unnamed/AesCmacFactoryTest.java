/*
 * Tests AesCmacFactory.b_3 in two roles. For CMAC keys it picks an implementation by whether a
 * security provider offers AESCMAC, and it rejects wrong key sizes. For legacy proto keys it
 * builds an Aead whose ciphertexts start with a prefix set by the output prefix type and key id.
 * The provider test edits the JVM-wide provider list, so it restores that list in finally before
 * anything else runs.
 */
package unnamed;

import static org.junit.Assert.*;

import java.security.GeneralSecurityException;
import java.security.Security;
import java.util.Arrays;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

public class AesCmacFactoryTest {
    @Test
    public void cmacKeys() throws Exception {
        // A 32-byte key, the size b_3 accepts here.
        AesCmacFactory f = new AesCmacFactory(1);
        AesCmacKey key = new AesCmacKey(new byte[32], new ImmutableBytes(new byte[0]));
        // Providers an earlier test in this JVM installed (Robolectric's) step aside for the no-provider case
        java.security.Provider[] installed = Security.getProviders("Mac.AESCMAC");
        for (int i = 0; installed != null && i < installed.length; i++) Security.removeProvider(installed[i].getName());
        try {
            // With no AESCMAC provider left, b_3 falls back to JavaAesCmac. Once Bouncy Castle is
            // added, it returns an AesCmacFactory of variant 3 instead.
            assertTrue(f.b_3(key) instanceof JavaAesCmac);
            Security.addProvider(new BouncyCastleProvider());
            assertEquals(3, ((AesCmacFactory) f.b_3(key)).variant);
        } finally {
            // Removes Bouncy Castle by its provider name, then puts the earlier providers back at
            // positions 1, 2 and so on, in their listed order.
            Security.removeProvider("BC");
            for (int i = 0; installed != null && i < installed.length; i++) Security.insertProviderAt(installed[i], i + 1);
        }
        // A 16-byte key fails with exactly this message.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> f.b_3(new AesCmacKey(new byte[16], new ImmutableBytes(new byte[0]))));
        assertEquals("AesCmacKey size wrong, must be 32 bytes", e.getMessage());
    }

    private static Aead aead(OutputPrefixType type, Integer id) throws Exception {
        byte[] keyProto = Arrays.copyOf(new byte[]{26, 16}, 18);
        // Variant 0 builds from a serialized proto key. The id and prefix type come from the
        // arguments.
        return (Aead) new AesCmacFactory(0).b_3(new LegacyProtoKey(new ProtoKeySerialization(
                "type.googleapis.com/google.crypto.tink.AesGcmKey", new ByteStringValue(keyProto), id, KeyMaterialType.d, type)));
    }

    @Test
    public void legacyAeadPrefixes() throws Exception {
        // TINK writes a 1, then the id as four big-endian bytes: 0x01020304 gives 1, 2, 3, 4.
        // LEGACY and CRUNCHY write 0, then the id: 5 gives 0, 0, 0, 0, 5. RAW writes nothing.
        Object[][] cases = {{OutputPrefixType.TINK, 0x01020304, new byte[]{1, 1, 2, 3, 4}},
                {OutputPrefixType.LEGACY, 5, new byte[]{0, 0, 0, 0, 5}}, {OutputPrefixType.CRUNCHY, 5, new byte[]{0, 0, 0, 0, 5}},
                {OutputPrefixType.RAW, null, new byte[0]}};
        byte[] msg = "hadir".getBytes(), ad = {9};
        for (Object[] c : cases) {
            Aead aead = aead((OutputPrefixType) c[0], (Integer) c[1]);
            byte[] prefix = (byte[]) c[2], ct = aead.encrypt(msg, ad);
            assertArrayEquals(prefix, Arrays.copyOf(ct, prefix.length));
            // The length is prefix plus 12 plus message plus 16. For TINK that is 5 + 12 + 5 + 16
            // = 38 bytes; for RAW it is 33.
            assertEquals(prefix.length + 12 + msg.length + 16, ct.length);
            assertArrayEquals(msg, aead.decrypt(ct, ad));
        }
        byte[] ct = aead(OutputPrefixType.TINK, 7).encrypt(msg, ad);
        // The same key material under id 8 must refuse a ciphertext made under id 7.
        assertThrows(GeneralSecurityException.class, () -> aead(OutputPrefixType.TINK, 8).decrypt(ct, ad));
        // A LEGACY key without an id is rejected while it is being built, before any encryption.
        assertThrows(GeneralSecurityException.class, () -> aead(OutputPrefixType.LEGACY, null));
    }
}
