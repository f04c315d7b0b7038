/*
 * Wraps a single immutable int that ApiDescriptor carries as its key.
 */
package unnamed;

public final class ApiClientKey {
    public final int a;

    public ApiClientKey(int a) {
        this.a = a;
    }
}
