package unnamed;

/** An AES-CMAC key: a its parameters, b its secret bytes, c its output prefix. */
public final class t84 extends pt3 {
    public static final class Params {
        public final int a;

        Params(int a) {
            this.a = a;
        }
    }

    public static final class Secret {
        public final e03 b;

        Secret(e03 b) {
            this.b = b;
        }
    }

    public final Params a;
    public final Secret b;
    public final e03 c;

    public t84(byte[] key, e03 prefix) {
        a = new Params(key.length);
        b = new Secret(new e03(key));
        c = prefix;
    }
}
