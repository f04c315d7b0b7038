package unnamed;

import java.util.List;

// A stream graph: X its streams in order
public final class qb2 {
    public final List<wr> X;

    public qb2(List<wr> X) {
        this.X = X;
    }
}
