/*
 * Read-only one-element List that reads b[a] on each get, so writes to the shared array show
 * through. Mutators inherited from AbstractList throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

// The one key (offset 0) or value (offset 1) of a single-entry map
public class SingleEntryListView extends AbstractList {
    public final int a;
    public final Object[] b;

    public SingleEntryListView(int offset, Object[] kv) {
        this.a = offset;
        this.b = kv;
    }

    @Override
    public final Object get(int i) {
        // Any index but 0 throws IndexOutOfBoundsException.
        Objects.checkIndex(i, 1);
        return this.b[this.a];
    }

    @Override
    public final int size() {
        return 1;
    }
}
