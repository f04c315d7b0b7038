/*
 * Implements a Map over parallel arrays ordered by key hash: lookups binary-search the hashes,
 * then compare keys within the run of equal hashes. put and removeAt shift both arrays to keep
 * that order, and iterator(kind) serves entry, key and value views over the same storage.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

// SimpleArrayMap: hashes sorted in a, keys and values interleaved in b, size in c
public abstract class ArrayMapBase extends AbstractMap {
    public int[] a;
    public Object[] b;
    public int c;

    public ArrayMapBase(int capacity) {
        this.a = new int[capacity];
        this.b = new Object[capacity << 1];
    }

    /**
     * Returns the key's index, or ~insertionPoint when it is absent; a null key hashes to 0. With
     * hashes [3,5,5,9] and an absent key of hash 5, the search lands on index 1, both scans miss,
     * and ~3 comes back, so put inserts after the run and the hashes stay sorted.
     */
    public final int indexOfKey(Object key) {
        int h = key == null ? 0 : key.hashCode();
        // A negative result is already ~insertionPoint, the way Arrays.binarySearch encodes a
        // miss.
        int i = Arrays.binarySearch(this.a, 0, this.c, h);
        if (i < 0 || Objects.equals(key, this.b[i << 1])) {
            return i;
        }
        // Keys with equal hashes sit next to each other, so scan right, then left, for one that
        // equals this key.
        int end = i + 1;
        for (; end < this.c && this.a[end] == h; end++) {
            if (Objects.equals(key, this.b[end << 1])) {
                return end;
            }
        }
        for (int j = i - 1; j >= 0 && this.a[j] == h; j--) {
            if (Objects.equals(key, this.b[j << 1])) {
                return j;
            }
        }
        return ~end;
    }

    public final Object keyAt(int i) {
        return this.b[i << 1];
    }

    public final Object valueAt(int i) {
        return this.b[(i << 1) + 1];
    }

    public final Object setValueAt(int i, Object value) {
        Object old = valueAt(i);
        this.b[(i << 1) + 1] = value;
        return old;
    }

    /**
     * Shifts later entries down one slot and nulls the vacated last pair so no stale references
     * stay behind; capacity never shrinks.
     */
    public final Object removeAt(int i) {
        Object old = valueAt(i);
        int n = --this.c;
        System.arraycopy(this.a, i + 1, this.a, i, n - i);
        System.arraycopy(this.b, (i + 1) << 1, this.b, i << 1, (n - i) << 1);
        this.b[n << 1] = null;
        this.b[(n << 1) + 1] = null;
        return old;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? valueAt(i) : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            return setValueAt(i, value);
        }
        i = ~i;
        int n = this.c;
        if (n >= this.a.length) {
            // Below 4 grows to 4, 4 to 7 grows to 8, otherwise by half again, so 8 becomes 12.
            int grown = n >= 8 ? n + (n >> 1) : n >= 4 ? 8 : 4;
            this.a = Arrays.copyOf(this.a, grown);
            this.b = Arrays.copyOf(this.b, grown << 1);
        }
        // Opens slot i in both arrays; b moves two cells per entry because keys and values
        // alternate.
        System.arraycopy(this.a, i, this.a, i + 1, n - i);
        System.arraycopy(this.b, i << 1, this.b, (i + 1) << 1, (n - i) << 1);
        this.a[i] = key == null ? 0 : key.hashCode();
        this.b[i << 1] = key;
        this.b[(i << 1) + 1] = value;
        this.c = n + 1;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    @Override
    public int size() {
        return this.c;
    }

    // kind 0: entries, 1: keys, 2: values; remove() takes the last one out of the map
    public final Iterator iterator(int kind) {
        return new Iterator() {
            int next;
            boolean removable;

            @Override
            public boolean hasNext() {
                return next < c;
            }

            @Override
            public Object next() {
                if (next >= c) {
                    throw new NoSuchElementException();
                }
                removable = true;
                int i = next++;
                if (kind != 0) {
                    return kind == 1 ? keyAt(i) : valueAt(i);
                }
                return new AbstractMap.SimpleEntry(keyAt(i), valueAt(i)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        // Writes through to the map by key and returns the map's previous value.
                        return put(getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException();
                }
                removable = false;
                // Steps next back so the entry shifted into the removed slot is not skipped;
                // removable blocks a second remove until next() runs again.
                removeAt(--next);
            }
        };
    }
}
