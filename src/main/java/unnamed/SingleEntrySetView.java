/*
 * One-element Set view whose iterator depends on kind, read from b. Kind 0 builds an entry from
 * the {k, v} array in a; any other kind iterates a as a Collection.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

// The entry set (kind 0, over {k, v}) or key set (kind 1, over the keys) of a single-entry map
public class SingleEntrySetView extends AbstractSet {
    public final Object a;
    public final int b;

    public SingleEntrySetView(ImmutableMapImpl map, Object second, int kind) {
        this.a = second;
        this.b = kind;
    }

    @Override
    public final Iterator iterator() {
        if (this.b != 0) {
            // Any non-zero kind lands here, so a must then be a Collection or the cast throws.
            return ((Collection) this.a).iterator();
        }
        Object[] kv = (Object[]) this.a;
        // A fresh SimpleImmutableEntry on each iteration, so setValue on it throws and the array
        // is never changed through the view.
        return Collections.singleton(new AbstractMap.SimpleImmutableEntry(kv[0], kv[1])).iterator();
    }

    @Override
    public final int size() {
        return 1;
    }
}
