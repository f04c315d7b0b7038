package unnamed;

/** A preview's permission state. */
public final class ss1 {
    public final String a;
    public final lp1 b;

    public ss1(String a, lp1 b) {
        this.a = a;
        this.b = b;
    }
}
