package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The insets of previous less those of current, per side and never below 0. */
public final class ValuePair implements qq2 {
    public final WindowInsets w;

    public ValuePair(StateSnapshot previous, StateSnapshot current) {
        w = WindowInsetsKt.exclude((WindowInsets) previous, (WindowInsets) current);
    }

    @Override public int getLeft(Density d, LayoutDirection l) { return w.getLeft(d, l); }
    @Override public int getTop(Density d) { return w.getTop(d); }
    @Override public int getRight(Density d, LayoutDirection l) { return w.getRight(d, l); }
    @Override public int getBottom(Density d) { return w.getBottom(d); }
    @Override public boolean equals(Object o) { return o instanceof ValuePair && w.equals(((ValuePair) o).w); }
    @Override public int hashCode() { return w.hashCode(); }
}
