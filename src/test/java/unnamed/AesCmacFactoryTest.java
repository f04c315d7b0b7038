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
        AesCmacFactory f = new AesCmacFactory(1);
        t84 key = new t84(new byte[32], new e03(new byte[0]));
        // A Robolectric test run before leaves Conscrypt and BC installed
        Security.removeProvider("Conscrypt");
        Security.removeProvider("BC");
        assertTrue(f.b_3(key) instanceof az3);
        Security.addProvider(new BouncyCastleProvider());
        try {
            assertEquals(3, ((AesCmacFactory) f.b_3(key)).variant);
        } finally {
            Security.removeProvider("BC");
        }
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> f.b_3(new t84(new byte[16], new e03(new byte[0]))));
        assertEquals("AesCmacKey size wrong, must be 32 bytes", e.getMessage());
    }

    private static d63 aead(a93 type, Integer id) throws Exception {
        byte[] keyProto = Arrays.copyOf(new byte[]{26, 16}, 18);
        return (d63) new AesCmacFactory(0).b_3(new m44(new lf(
                "type.googleapis.com/google.crypto.tink.AesGcmKey", new m33(keyProto), id, w83.d, type)));
    }

    @Test
    public void legacyAeadPrefixes() throws Exception {
        Object[][] cases = {{a93.TINK, 0x01020304, new byte[]{1, 1, 2, 3, 4}},
                {a93.LEGACY, 5, new byte[]{0, 0, 0, 0, 5}}, {a93.CRUNCHY, 5, new byte[]{0, 0, 0, 0, 5}},
                {a93.RAW, null, new byte[0]}};
        byte[] msg = "hadir".getBytes(), ad = {9};
        for (Object[] c : cases) {
            d63 aead = aead((a93) c[0], (Integer) c[1]);
            byte[] prefix = (byte[]) c[2], ct = aead.encrypt(msg, ad);
            assertArrayEquals(prefix, Arrays.copyOf(ct, prefix.length));
            assertEquals(prefix.length + 12 + msg.length + 16, ct.length);
            assertArrayEquals(msg, aead.decrypt(ct, ad));
        }
        byte[] ct = aead(a93.TINK, 7).encrypt(msg, ad);
        assertThrows(GeneralSecurityException.class, () -> aead(a93.TINK, 8).decrypt(ct, ad));
        assertThrows(GeneralSecurityException.class, () -> aead(a93.LEGACY, null));
    }
}
