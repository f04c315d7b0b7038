package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/** A PathBuilder under short names; b is the very node list it appends to. */
public final class VectorPathBuilder {
    /**
     * Wraps Compose's PathBuilder in short-named methods, each appending one path node in call
     * order.
     */
    private final PathBuilder p = new PathBuilder();
    public final List b = p.getNodes();

    public VectorPathBuilder(int kind) {
    }

    /**
     * z, x, v and C take absolute coordinates; y, w, E and t offset from the current point. For
     * example, z(2, 3) then y(4, 0) ends at (6, 3).
     */
    public void z(float x, float y) { p.moveTo(x, y); }
    public void x(float x, float y) { p.lineTo(x, y); }
    public void y(float dx, float dy) { p.lineToRelative(dx, dy); }
    public void v(float x) { p.horizontalLineTo(x); }
    public void w(float dx) { p.horizontalLineToRelative(dx); }
    public void C(float y) { p.verticalLineTo(y); }
    public void E(float dy) { p.verticalLineToRelative(dy); }
    /**
     * The first two pairs are control points and the last is the end point, all relative to the
     * current point.
     */
    public void t(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    /**
     * Ends the subpath with a straight segment back to its start.
     */
    public void s() { p.close(); }
}
