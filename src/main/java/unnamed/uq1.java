package unnamed;

public final class uq1 {
    public static final l93 b = new l93();
}
