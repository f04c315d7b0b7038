package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The variant picks the branch of b_3; the same object also serves as a failure listener that only
 * logs.
 */
public final class AesCmacFactory implements a74, OnFailureListener, c94
{
    public final int variant;

    public AesCmacFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b_3(pt3 key) throws GeneralSecurityException {
        int variant = this.variant;
        switch (variant) {
            case 0:
                m44 entry = (m44) key;
                lf params = entry.a;
                w83 expectedVariant = w83.d;
                boolean bool = (w83) params.d_2 != expectedVariant;
                if (bool) {
                    w83 fallbackVariant = w83.e;
                }
                d63 primitive = (d63) u34.d.a(d63.class, (String) params.a).a((m33) params.b);
                a93 prefixType = (a93) params.e;
                Integer keyId = (Integer) params.c;
                // The output prefix is derived from the prefix type and key id and travels with
                // the primitive in u14.
                byte[] prefix = p14.b(prefixType, keyId).b();
                u14 wrapped = new u14(primitive, prefix);
                return wrapped;
            default:
                t84 cmacKey = (t84) key;
                int keySize = cmacKey.a.a;
                // Only a 32-byte key passes; anything else reports through it1.t and yields null.
                if (keySize != 32) {
                    String str = "AesCmacKey size wrong, must be 32 bytes";
                    it1.t(str);
                    return null;
                }
                boolean bool2 = c14.b(1);
                if (!bool2) {
                    String str2 = "Cannot use AES-CMAC in FIPS-mode.";
                    it1.t(str2);
                    return null;
                }
                Provider provider = eo3.d();
                // With no provider, or when setup below throws, an az3(3) is returned instead of
                // an exception.
                if (provider == null) {
                    return new az3(3);
                }
                try {
                    AesCmacFactory created = createCmacKey(cmacKey, provider);
                    return created;
                } catch (GeneralSecurityException e) {
                    return new az3(3);
                }
        }
    }

    public static AesCmacFactory createCmacKey(t84 key, Provider provider) throws GeneralSecurityException {
        // Variant 3 sends a later b_3 call on this object to the default branch.
        AesCmacFactory factory = new AesCmacFactory(3);
        boolean bool = c14.b(1);
        if (!bool) {
            String str = "Cannot use AES-CMAC in FIPS-mode.";
            it1.t(str);
            return null;
        }
        try {
            Mac.getInstance("AESCMAC", provider);
        } catch (NoSuchAlgorithmException e) {
            // Rewrapped so callers handle only GeneralSecurityException.
            throw new GeneralSecurityException("AES-CMAC not available.", e);
        }
        key.c.b();
        new SecretKeySpec(((e03) key.b.b).b(), "AES");
        return factory;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }
}
