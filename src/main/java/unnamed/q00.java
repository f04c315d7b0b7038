package unnamed;

public final class q00 {
    public static final ob4 a = new ob4();
}
