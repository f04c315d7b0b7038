package unnamed;

public final class h94 {
    public static ix0 a;
}
