/*
 * Wraps a single immutable int that ApiDescriptor carries as its builder.
 */
package unnamed;

public final class ApiClientBuilder {
    public final int a;

    public ApiClientBuilder(int a) {
        this.a = a;
    }
}
