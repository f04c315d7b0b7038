package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class hc extends AbstractCollection {
    public final ArrayMap a;

    public hc(ArrayMap map) {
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
