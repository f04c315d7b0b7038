/*
 * Exposes the completed result of a deferred value through getCompleted.
 */
package unnamed;

public interface DeferredValue {
    Object getCompleted();
}
