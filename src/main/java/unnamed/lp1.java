package unnamed;

/** A permission status; a is Granted. */
public final class lp1 {
    public static final lp1 a = new lp1();
}
