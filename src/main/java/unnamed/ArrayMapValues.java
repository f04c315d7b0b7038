/*
 * Presents an ArrayMap's values as a live collection: iteration uses kind 2 and size reads the
 * map's count directly.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ArrayMapValues extends AbstractCollection {
    public final ArrayMap a;

    public ArrayMapValues(ArrayMap map) {
        this.a = map;
    }

    @Override
    public Iterator iterator() {
        return this.a.iterator(2);
    }

    @Override
    public int size() {
        return this.a.c;
    }
}
