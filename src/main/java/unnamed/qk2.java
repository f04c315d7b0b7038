package unnamed;

public final class qk2 {
    public static final qk2 a = new qk2();
}
