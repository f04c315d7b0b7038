/*
 * Turns keys into usable primitives. Variant 0 wraps a registry-supplied Aead for a legacy key in
 * a PrefixedAead. Any other variant checks an AES-CMAC key and returns either an AesCmacFactory
 * from createCmacKey or a JavaAesCmac(3) when provider support is missing. Rejected keys go
 * through ExceptionThrowers.t and then return null; onFailure only logs.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacFactory implements PrimitiveFactory, OnFailureListener, ChunkedMac
{
    /**
     * 0 selects the legacy AEAD branch of b_3; every other value, including the 3 that
     * createCmacKey uses, selects the AES-CMAC branch.
     */
    public final int variant;

    public AesCmacFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b_3(CryptoKey key) throws GeneralSecurityException {
        int variant = this.variant;
        switch (variant) {
            case 0:
                LegacyProtoKey entry = (LegacyProtoKey) key;
                ProtoKeySerialization params = entry.a;
                // The Aead is looked up in KeyManagerRegistry.d with params.a and then built from
                // params.b.
                Aead primitive = (Aead) KeyManagerRegistry.d.a(Aead.class, params.a).a(params.b);
                OutputPrefixType prefixType = params.e;
                Integer keyId = params.c;
                // The output prefix is derived from the prefix type and key id and travels with
                // the primitive in PrefixedAead.
                byte[] prefix = OutputPrefixes.b(prefixType, keyId).b();
                PrefixedAead wrapped = new PrefixedAead(primitive, prefix);
                return wrapped;
            default:
                AesCmacKey cmacKey = (AesCmacKey) key;
                int keySize = cmacKey.a.a;
                // Only a 32-byte key passes; anything else reports through ExceptionThrowers.t and yields null.
                if (keySize != 32) {
                    String str = "AesCmacKey size wrong, must be 32 bytes";
                    ExceptionThrowers.t(str);
                    return null;
                }
                // The same check runs again inside createCmacKey, so a false result ends either
                // path with null.
                boolean bool2 = FipsCompatibility.b(1);
                if (!bool2) {
                    String str2 = "Cannot use AES-CMAC in FIPS-mode.";
                    ExceptionThrowers.t(str2);
                    return null;
                }
                Provider provider = AesCmacProvider.d();
                // With no provider, or when setup below throws, a JavaAesCmac(3) is returned instead of
                // an exception.
                if (provider == null) {
                    return new JavaAesCmac(3);
                }
                try {
                    AesCmacFactory created = createCmacKey(cmacKey, provider);
                    return created;
                } catch (GeneralSecurityException e) {
                    return new JavaAesCmac(3);
                }
        }
    }

    public static AesCmacFactory createCmacKey(AesCmacKey key, Provider provider) throws GeneralSecurityException {
        AesCmacFactory factory = new AesCmacFactory(3);
        boolean bool = FipsCompatibility.b(1);
        if (!bool) {
            String str = "Cannot use AES-CMAC in FIPS-mode.";
            ExceptionThrowers.t(str);
            return null;
        }
        try {
            // The returned Mac is discarded; the call only confirms that the provider offers
            // "AESCMAC", and a NoSuchAlgorithmException becomes a GeneralSecurityException, which
            // b_3 turns into a JavaAesCmac(3).
            Mac.getInstance("AESCMAC", provider);
        } catch (NoSuchAlgorithmException e) {
            throw new GeneralSecurityException("AES-CMAC not available.", e);
        }
        key.c.b();
        new SecretKeySpec(key.b.b.b(), "AES");
        return factory;
    }

    @Override
    public void onFailure(Exception e) {
        // Logs under the tag "OptionalModuleUtils" with the exception attached; nothing is
        // rethrown.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }
}
