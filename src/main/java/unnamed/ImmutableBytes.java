/*
 * Copies bytes both in and out, so no caller's array shares storage with the held bytes.
 */
package unnamed;

/** Immutable bytes. */
public final class ImmutableBytes {
    private final byte[] a;

    public ImmutableBytes(byte[] a) {
        this.a = a.clone();
    }

    public byte[] b() {
        return a.clone();
    }
}
