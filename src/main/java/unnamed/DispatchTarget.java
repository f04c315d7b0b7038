/*
 * A target that takes one result object and returns another object.
 */
package unnamed;

public interface DispatchTarget {
    Object invoke(Object result);
}
