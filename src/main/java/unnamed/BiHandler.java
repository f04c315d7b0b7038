/*
 * A callback that takes two values and returns nothing.
 */
package unnamed;

public interface BiHandler {
    void accept(Object first, Object second);
}
