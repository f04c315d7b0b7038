package unnamed;

public final class Helpers {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
