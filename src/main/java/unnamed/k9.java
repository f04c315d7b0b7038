package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Real WindowInsets under R8's name. */
public class k9 implements qq2 {
    public final WindowInsets w;

    public k9(WindowInsets w) {
        this.w = w;
    }

    @Override public int getLeft(Density d, LayoutDirection l) { return w.getLeft(d, l); }
    @Override public int getTop(Density d) { return w.getTop(d); }
    @Override public int getRight(Density d, LayoutDirection l) { return w.getRight(d, l); }
    @Override public int getBottom(Density d) { return w.getBottom(d); }
    @Override public boolean equals(Object o) { return o instanceof k9 && w.equals(((k9) o).w); }
    @Override public int hashCode() { return w.hashCode(); }
}
