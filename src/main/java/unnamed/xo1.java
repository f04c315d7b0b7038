package unnamed;

/** A path node: relative reflective cubic curve. */
public final class xo1 {
    public final float a, b, c, d;

    public xo1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
