package unnamed;

public final class jf3 {
    public static ix0 a;
}
