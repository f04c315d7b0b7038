package unnamed;

public final class Helpers {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }
}
