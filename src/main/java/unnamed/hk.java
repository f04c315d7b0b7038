package unnamed;

public final class hk {
    /** ButtonDefaults.IconSpacing, in dp */
    public static final float e = 8f;
}
