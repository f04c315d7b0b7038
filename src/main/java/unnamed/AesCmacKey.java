/*
 * Holds an AES-CMAC key built from raw key bytes and an output prefix; the parameters record only
 * the key's length.
 */
package unnamed;

/** An AES-CMAC key: a its parameters, b its secret bytes, c its output prefix. */
public final class AesCmacKey extends CryptoKey {
    public static final class Params {
        /**
         * Key length in bytes, taken from key.length, so a 32-byte key gives 32.
         */
        public final int a;

        Params(int a) {
            this.a = a;
        }
    }

    public static final class Secret {
        public final ImmutableBytes b;

        Secret(ImmutableBytes b) {
            this.b = b;
        }
    }

    public final Params a;
    public final Secret b;
    public final ImmutableBytes c;

    public AesCmacKey(byte[] key, ImmutableBytes prefix) {
        a = new Params(key.length);
        b = new Secret(new ImmutableBytes(key));
        c = prefix;
    }
}
