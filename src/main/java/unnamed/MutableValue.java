/*
 * Read-write holder of one untyped value; callers cast what getValue returns.
 */
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
