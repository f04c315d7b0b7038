/*
 * One callback that receives an untyped result value.
 */
package unnamed;

public interface ResultObserver {
    void onResult(Object value);
}
