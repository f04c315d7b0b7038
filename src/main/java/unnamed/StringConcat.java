package unnamed;

/**
 * Joins prefix, the decimal int and suffix, so (5, "a", "b") gives "a5b"; a null prefix or suffix
 * becomes "null".
 */
public final class StringConcat {
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
