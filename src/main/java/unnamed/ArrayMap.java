/*
 * Adapts ArrayMapBase to java.util.Map by adding bulk operations and three collection views. Each
 * view is created on first request, stored in a field and returned on later calls, and each is
 * bound to this map. containsAll and removeAll treat the collection's elements as keys and go
 * through the base class's containsKey and remove. putAll grows the arrays a and b once up front,
 * then inserts entry by entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends ArrayMapBase implements Map {
    public ArrayMapSetView entrySetView;
    public ArrayMapKeySet keySetView;
    public ArrayMapValues valuesView;

    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Only key membership is tested. It returns false at the first element that is not a key, and
     * an empty collection yields true.
     */
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        ArrayMapSetView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        ArrayMapSetView newView = new ArrayMapSetView(this, 0);
        this.entrySetView = newView;
        return newView;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet view = this.keySetView;
        if (view != null) {
            return view;
        }
        ArrayMapKeySet newView = new ArrayMapKeySet(this);
        this.keySetView = newView;
        return newView;
    }

    @Override
    public final void putAll(Map map) {
        // Sizes for the case where no key is shared. With c = 3 and a two-entry map, a grows to
        // length 5 and b to 10, and only when a is shorter than 5.
        int required = map.size() + this.c;
        int size = this.c;
        int[] hashes = this.a;
        if (hashes.length < required) {
            this.a = Arrays.copyOf(hashes, required);
            this.b = Arrays.copyOf(this.b, required << 1);
        }
        // The value of c read before growing is compared again. If it differs, Throwers.b() is
        // called and nothing is inserted.
        if (this.c != size) {
            Throwers.b();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final boolean removeAll(Collection collection) {
        int size = this.c;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // True only if c differs afterwards, so a collection holding only absent keys returns
        // false.
        return size != this.c;
    }

    @Override
    public final Collection values() {
        ArrayMapValues view = this.valuesView;
        if (view != null) {
            return view;
        }
        ArrayMapValues newView = new ArrayMapValues(this);
        this.valuesView = newView;
        return newView;
    }
}
