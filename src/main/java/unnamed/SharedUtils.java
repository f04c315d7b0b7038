package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static helpers that build Map.entry pairs, from a type and value or from an entry and an int
 * flag, and add them to one process-wide concurrent set.
 */
public final class SharedUtils {
    /**
     * A concurrent set, so install may run on any thread. Entries compare by key and value, so an
     * equal pair is stored once.
     */
    public static final Set<Object> installed = ConcurrentHashMap.newKeySet();

    public static int hashBoolean(int acc, int mul, boolean b) {
        return ExtraHelpers.hashWithBoolean(acc, mul, b);
    }

    public static Object entry(Class<?> type, Object value) {
        // Map.entry rejects a null key or value with NullPointerException.
        return Map.entry(type, value);
    }

    public static Object withFlag(Object entry, int flag) {
        return Map.entry(entry, flag);
    }

    public static void install(Object entry) {
        installed.add(entry);
    }
}
