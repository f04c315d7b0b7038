/*
 * A one-method callback interface, so a lambda can implement it.
 */
package unnamed;

// A disposable handle: a() disposes
public interface Disposable {
    void a();
}
