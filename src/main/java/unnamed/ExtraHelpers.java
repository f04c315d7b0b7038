package unnamed;

// The same registration records as SharedUtils'
public final class ExtraHelpers {
    public static Object withType(Class<?> type, Object inner) {
        return SharedUtils.entry(type, inner);
    }

    public static Object withIndex(Object inner, int index) {
        return SharedUtils.withFlag(inner, index);
    }

    public static void finish(Object entry) {
        SharedUtils.install(entry);
    }
}
