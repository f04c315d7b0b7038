/*
 * Holds a stream graph's camera streams in their fixed order.
 */
package unnamed;

import java.util.List;

// A stream graph: X its streams in order
public final class CameraStreamGraph {
    public final List<CameraStream> X;

    public CameraStreamGraph(List<CameraStream> X) {
        this.X = X;
    }
}
