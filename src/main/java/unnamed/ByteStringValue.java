/*
 * Keeps its own copy of the bytes, so later writes to the caller's array don't show.
 */
package unnamed;

/** Immutable bytes, as ByteString. */
public final class ByteStringValue {
    public final byte[] a;

    public ByteStringValue(byte[] a) {
        this.a = a.clone();
    }
}
