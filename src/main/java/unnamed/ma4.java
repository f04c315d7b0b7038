package unnamed;

public final class ma4 {
    public static ix0 a;
}
