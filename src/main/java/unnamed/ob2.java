package unnamed;

import java.util.List;

// An output configuration: l the streams it carries
public final class ob2 {
    public final List<wr> l;

    public ob2(List<wr> l) {
        this.l = l;
    }
}
