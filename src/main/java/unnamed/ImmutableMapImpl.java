/*
 * Represents a read-only map with exactly one pair: the key in entries[0] and the value in
 * entries[1]. Every method switches on kind. Kind 0 builds its views from SingleEntrySetView and
 * SingleEntryListView, other kinds use the Other variants, and the branches otherwise compute the
 * same results except in hashCode. Views are created on first use and cached in the transient
 * fields, which keySet, values and entrySet share with containsValue, hashCode and toString.
 * Lookups go through get, and every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMapImpl implements Map, Serializable {
    /**
     * Fixed at construction. Because it never changes, each cache field always holds the view
     * class of one branch, which keeps the casts in the getters valid.
     */
    public final int kind;

    /**
     * Stored as passed, without copying. get reads index 0 as the key and index 1 as the value, so
     * a matching lookup needs two elements.
     */
    public final transient Object[] entries;
    /**
     * The views are created lazily. They are transient, so Java serialization leaves them out, and
     * they are rebuilt by the getters whenever the field is null.
     */
    public transient AbstractCollection entrySetView;

    public transient AbstractCollection valuesView;

    public transient AbstractCollection keySetView;

    public ImmutableMapImpl(int kind, Object[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override // java.util.Map
    public final void clear() {
        // Both switch arms throw, so clearing is rejected for every kind.
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Delegates to get, so a null argument or a non-matching key gives false.
        switch (this.kind) {
            case 0:
                return get(obj) != null;
            default:
                return get(obj) != null;
        }
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Shares valuesView with values(), so whichever of the two is called first creates
                // the cached view.
                SingleEntryListView valueView = (SingleEntryListView) this.valuesView;
                if (valueView == null) {
                    valueView = new SingleEntryListView(1, this.entries);
                    this.valuesView = valueView;
                }
                return valueView.contains(obj);
            default:
                OtherSingleEntryListView otherValueView = (OtherSingleEntryListView) this.valuesView;
                if (otherValueView == null) {
                    otherValueView = new OtherSingleEntryListView(1, this.entries);
                    this.valuesView = otherValueView;
                }
                return otherValueView.contains(obj);
        }
    }

    @Override // java.util.Map
    public final Set<Map.Entry> entrySet() {
        switch (this.kind) {
            case 0:
                SingleEntrySetView entryView = (SingleEntrySetView) this.entrySetView;
                if (entryView == null) {
                    // The entry view wraps the raw entries array, while keySet wraps a key list
                    // view instead.
                    entryView = new SingleEntrySetView(this, this.entries, 0);
                    this.entrySetView = entryView;
                }
                return entryView;
            default:
                OtherSingleEntrySetView otherEntryView = (OtherSingleEntrySetView) this.entrySetView;
                if (otherEntryView == null) {
                    otherEntryView = new OtherSingleEntrySetView(this, this.entries, 0);
                    this.entrySetView = otherEntryView;
                }
                return otherEntryView;
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Identical references return true at once. Otherwise any Map of any class is
                // equal when its entry set equals this one's.
                if (this != obj) {
                    if (obj instanceof Map) {
                        if (entrySet().equals(((Map) obj).entrySet())) {
                            z = true;
                        }
                    }
                    break;
                } else {
                    z = true;
                    break;
                }
            default:
                if (this != obj) {
                    if (obj instanceof Map) {
                        if (entrySet().equals(((Map) obj).entrySet())) {
                            z = true;
                        }
                    }
                    break;
                } else {
                    z = true;
                    break;
                }
        }
        return z;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                Object[] pair = this.entries;
                Object value = null;
                // A null argument returns null without touching entries. Otherwise requireNonNull
                // throws NullPointerException if entries[0] is null, and the value is checked the
                // same way once the key matches.
                if (obj != null) {
                    Object key = pair[0];
                    Objects.requireNonNull(key);
                    if (key.equals(obj)) {
                        value = pair[1];
                        Objects.requireNonNull(value);
                    }
                }
                if (value != null) {
                    return value;
                }
                return null;
            default:
                Object[] otherPair = this.entries;
                Object otherValue = null;
                if (obj != null) {
                    Object otherKey = otherPair[0];
                    // Calling getClass() on a null key throws NullPointerException, the same check
                    // requireNonNull makes in the kind 0 branch.
                    otherKey.getClass();
                    if (otherKey.equals(obj)) {
                        otherValue = otherPair[1];
                        otherValue.getClass();
                    }
                }
                if (otherValue != null) {
                    return otherValue;
                }
                return null;
        }
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object defaultValue) {
        switch (this.kind) {
            case 0:
                Object found = get(obj);
                // A match never returns null, so the default is used only when obj is null or
                // differs from the key.
                return found != null ? found : defaultValue;
            default:
                Object otherFound = get(obj);
                return otherFound != null ? otherFound : defaultValue;
        }
    }

    @Override // java.util.Map
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                SingleEntrySetView entryView = (SingleEntrySetView) this.entrySetView;
                if (entryView == null) {
                    entryView = new SingleEntrySetView(this, this.entries, 0);
                    this.entrySetView = entryView;
                }
                // Kind 0 hands the cached entry view to SetHashCodes.b. Other kinds add up the
                // entry hash codes, counting a null entry as 0.
                return SetHashCodes.b(entryView);
            default:
                OtherSingleEntrySetView otherEntryView = (OtherSingleEntrySetView) this.entrySetView;
                if (otherEntryView == null) {
                    otherEntryView = new OtherSingleEntrySetView(this, this.entries, 0);
                    this.entrySetView = otherEntryView;
                }
                Iterator it = otherEntryView.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object entry = it.next();
                    i += entry != null ? entry.hashCode() : 0;
                }
                // With the single entry, the sum is just that entry's hashCode.
                return i;
        }
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Always false, in line with size() returning 1.
                return false;
            default:
                return false;
        }
    }

    @Override // java.util.Map
    public final Set keySet() {
        switch (this.kind) {
            case 0:
                SingleEntrySetView keyView = (SingleEntrySetView) this.keySetView;
                if (keyView == null) {
                    // Keys are exposed as a list view built with 0 and then wrapped in a set view
                    // built with 1; values() uses the same list class built with 1.
                    SingleEntryListView keys = new SingleEntryListView(0, this.entries);
                    keyView = new SingleEntrySetView(this, keys, 1);
                    this.keySetView = keyView;
                }
                return keyView;
            default:
                OtherSingleEntrySetView otherKeyView = (OtherSingleEntrySetView) this.keySetView;
                if (otherKeyView == null) {
                    OtherSingleEntryListView otherKeys = new OtherSingleEntryListView(0, this.entries);
                    otherKeyView = new OtherSingleEntrySetView(this, otherKeys, 1);
                    this.keySetView = otherKeyView;
                }
                return otherKeyView;
        }
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // As with clear, every kind throws, so the pair never changes after construction.
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final int size() {
        switch (this.kind) {
            case 0:
                // Always 1, since no method can add or remove a pair.
                return 1;
            default:
                return 1;
        }
    }

    @Override // java.util.Map
    public final String toString() {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                // Math.min(8, 1073741824L) is 8, the builder's starting capacity.
                StringBuilder builder = new StringBuilder((int) Math.min(8, 1073741824L));
                builder.append('{');
                Iterator<Map.Entry> iterator = ((SingleEntrySetView) entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = iterator.next();
                    // z starts true and is cleared after the first entry, so ", " appears only
                    // between entries. For example, key "a" with value 1 prints {a=1}.
                    if (!z) {
                        builder.append(", ");
                    }
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    z = false;
                }
                builder.append('}');
                return builder.toString();
            default:
                StringBuilder result = new StringBuilder((int) Math.min(8, 1073741824L));
                result.append('{');
                Iterator<Map.Entry> entryIterator = ((OtherSingleEntrySetView) entrySet()).iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry current = entryIterator.next();
                    if (!z) {
                        result.append(", ");
                    }
                    result.append(current.getKey());
                    result.append('=');
                    result.append(current.getValue());
                    z = false;
                }
                result.append('}');
                return result.toString();
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        switch (this.kind) {
            case 0:
                SingleEntryListView valueView = (SingleEntryListView) this.valuesView;
                if (valueView == null) {
                    // Shares valuesView with containsValue, so both use the same cached view.
                    valueView = new SingleEntryListView(1, this.entries);
                    this.valuesView = valueView;
                }
                return valueView;
            default:
                OtherSingleEntryListView otherValueView = (OtherSingleEntryListView) this.valuesView;
                if (otherValueView == null) {
                    otherValueView = new OtherSingleEntryListView(1, this.entries);
                    this.valuesView = otherValueView;
                }
                return otherValueView;
        }
    }
}
