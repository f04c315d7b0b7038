package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends a82 implements Map {
    public dc entrySetView;
    public fc keySetView;
    public hc valuesView;

    public ArrayMap(int capacity) {
        super(capacity);
    }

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
        dc view = this.entrySetView;
        if (view != null) {
            return view;
        }
        dc newView = new dc(this, 0);
        this.entrySetView = newView;
        return newView;
    }

    @Override
    public final Set keySet() {
        fc view = this.keySetView;
        if (view != null) {
            return view;
        }
        fc newView = new fc(this);
        this.keySetView = newView;
        return newView;
    }

    @Override
    public final void putAll(Map map) {
        int required = map.size() + this.c;
        int size = this.c;
        int[] hashes = this.a;
        if (hashes.length < required) {
            this.a = Arrays.copyOf(hashes, required);
            this.b = Arrays.copyOf(this.b, required << 1);
        }
        if (this.c != size) {
            d.b();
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
        return size != this.c;
    }

    @Override
    public final Collection values() {
        hc view = this.valuesView;
        if (view != null) {
            return view;
        }
        hc newView = new hc(this);
        this.valuesView = newView;
        return newView;
    }
}
