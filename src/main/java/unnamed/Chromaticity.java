/*
 * Holds an immutable pair of CIE xy coordinates.
 */
package unnamed;

// A white point in CIE xy
public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
