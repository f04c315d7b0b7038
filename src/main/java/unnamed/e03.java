package unnamed;

/** Immutable bytes. */
public final class e03 {
    private final byte[] a;

    public e03(byte[] a) {
        this.a = a.clone();
    }

    public byte[] b() {
        return a.clone();
    }
}
