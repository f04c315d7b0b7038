/*
 * A marker type with no methods, extended by CancellableAwaiter.
 */
package unnamed;

public interface Awaiter {
}
