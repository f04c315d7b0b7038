/*
 * Holds the six floats of one absolute cubic curve segment, set once in the constructor and never
 * changed.
 */
package unnamed;

/** A path node: absolute cubic curve. */
public final class CubicCurveNode {
    public final float a, b, c, d, e, f;

    public CubicCurveNode(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
