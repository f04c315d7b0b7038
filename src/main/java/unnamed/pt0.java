package unnamed;

public final class pt0 {
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
