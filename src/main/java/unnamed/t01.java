package unnamed;

public final class t01 {
    public static int b(int a, int b) {
        return Integer.compare(a, b);
    }
}
