package unnamed;

/** Immutable bytes, as ByteString. */
public final class m33 {
    public final byte[] a;

    public m33(byte[] a) {
        this.a = a.clone();
    }
}
