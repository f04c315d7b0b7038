package unnamed;

public final class Helpers {
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
