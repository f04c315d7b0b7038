/*
 * Presents an ArrayMap as a set whose iterator and size come straight from the map, so changes to
 * the map show at once.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// A set view of an ArrayMap; kind 0 is the entry set
public class ArrayMapSetView extends AbstractSet {
    public final ArrayMap a;
    public final int b;

    public ArrayMapSetView(ArrayMap map, int kind) {
        this.a = map;
        this.b = kind;
    }

    @Override
    public final Iterator iterator() {
        return this.a.iterator(this.b);
    }

    @Override
    public final int size() {
        return this.a.c;
    }
}
