/*
 * A shared list that is always empty, since size always returns zero.
 */
package unnamed;

import java.util.AbstractList;

// Raw, so it passes as the annotation and placeholder lists alike
public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        // Every index, 0 included, is out of range, so get always throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
