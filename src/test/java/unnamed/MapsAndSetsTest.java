/*
 * Checks the project's collections against java.util behavior. ArrayMap is filled from a HashMap
 * reference with 21 keys, null among them. It must then match that reference in equality, hash
 * code, lookups and bulk queries, and edits made through its views must reach the map.
 * ImmutableMapImpl, built for kinds 0 and 1, must read like a singleton map and throw on every
 * write path. SizedAbstractSet must report computeSize as its size, and ArrayProvider must return
 * the very array it was given.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class MapsAndSetsTest {
    @Test
    public void arrayMap() {
        // The map ends with 21 keys, k0 to k19 and null, far more than the 1 it is built with.
        // putAll must replace the early -1 values of k0 and k1, or the equality with ref fails.
        ArrayMap m = new ArrayMap(1);
        Map<Object, Object> ref = new HashMap<>();
        for (int i = 0; i < 20; i++) ref.put("k" + i, i);
        ref.put(null, "n");
        m.put("k0", -1);
        m.put("k1", -1);
        m.putAll(ref);
        assertEquals(ref, m);
        // Equal maps need equal hash codes: the sum over entries of key hash XOR value hash, with
        // null counting as 0.
        assertEquals(ref.hashCode(), m.hashCode());
        assertEquals("n", m.get(null));
        assertNull(m.get("x"));
        assertTrue(m.containsAll(Arrays.asList("k3", null)));
        assertFalse(m.containsAll(Arrays.asList("k3", "x")));
        assertFalse(m.removeAll(Arrays.asList("x")));
        // removeAll is true if any named key was present and removed; dropping k1 leaves 20
        // entries.
        assertTrue(m.removeAll(Arrays.asList("k1", "x")));
        assertEquals(20, m.size());

        // same-hash keys sit side by side
        m.put("Aa", 1);
        // "Aa" and "BB" have the same String hash code, so removing one must leave the other
        // reachable.
        m.put("BB", 2);
        assertEquals(2, m.remove("BB"));
        assertEquals(1, m.get("Aa"));
        assertNull(m.get("BB"));

        // changes through the views reach the map
        assertTrue(m.keySet().remove("k2"));
        // Removing by value deletes the entry of k3, whose value is 3, as the next line checks.
        assertTrue(m.values().remove(3));
        assertFalse(m.containsKey("k3"));
        // it.remove and setValue during the walk must change the map itself, and setValue hands
        // back the old value 5.
        for (Iterator<Map.Entry> it = m.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = it.next();
            if ("k4".equals(e.getKey())) it.remove();
            else if ("k5".equals(e.getKey())) assertEquals(5, e.setValue(50));
        }
        assertEquals(50, m.get("k5"));
        assertFalse(m.containsKey("k4"));
        assertTrue(m.entrySet().contains(new AbstractMap.SimpleEntry("k5", 50)));
        assertEquals(m.size(), m.keySet().size());
        assertEquals(m.size(), m.values().size());
        assertEquals(new HashSet<>(m.keySet()), new HashMap<>(m).keySet());
        // retainAll on the key set deletes every other entry from the map, so only k6=6 is left.
        m.keySet().retainAll(Collections.singleton("k6"));
        assertEquals("{k6=6}", m.toString());
    }

    @Test
    public void immutableMap() {
        Map<String, Integer> ref = Collections.singletonMap("k", 1);
        for (int kind = 0; kind < 2; kind++) {
            ImmutableMapImpl m = new ImmutableMapImpl(kind, new Object[] {"k", 1});
            assertEquals(1, m.get("k"));
            assertNull(m.get("x"));
            assertNull(m.get(null));
            assertTrue(m.containsKey("k"));
            assertFalse(m.containsKey("x"));
            assertTrue(m.containsValue(1));
            assertFalse(m.containsValue(2));
            assertEquals(2, m.getOrDefault("x", 2));
            assertEquals(ref.entrySet(), m.entrySet());
            assertEquals(ref.keySet(), m.keySet());
            assertEquals(Arrays.asList(1), new ArrayList<>(m.values()));
            assertEquals(ref, m);
            assertEquals(m, ref);
            assertNotEquals(m, Collections.singletonMap("k", 2));
            assertEquals(ref.hashCode(), m.hashCode());
            assertEquals("{k=1}", m.toString());
            for (Runnable r : new Runnable[] {m::clear, () -> m.put("a", 1), () -> m.putAll(ref),
                    () -> m.remove("k"), () -> m.keySet().clear(), () -> m.values().clear(),
                    () -> m.entrySet().iterator().next().setValue(2)}) {
                assertThrows(UnsupportedOperationException.class, r::run);
            }
        }
    }

    @Test
    public void sizedSetAndArrayProvider() {
        Set<String> s = new SizedAbstractSet<String>() {
            public int computeSize() { return 3; }
            public Iterator<String> iterator() { return Collections.emptyIterator(); }
        };
        assertEquals(3, s.size());
        Element[] items = {new Element() {}};
        assertSame(items, new ArrayProvider(items, 0).getArray());
        assertSame(items, new ArrayProvider(items, 1).getArray());
    }
}
