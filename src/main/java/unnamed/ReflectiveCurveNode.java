/*
 * Four immutable floats a, b, c and d, stored in argument order.
 */
package unnamed;

/** A path node: relative reflective cubic curve. */
public final class ReflectiveCurveNode {
    public final float a, b, c, d;

    public ReflectiveCurveNode(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
