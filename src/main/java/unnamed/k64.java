package unnamed;

public final class k64 {
    public static ix0 a;
}
