/*
 * Every getter reads value afresh instead of keeping a copy, so all four sides come from the state
 * current at that call. The initial insets pass through jk3.b before PairState stores them.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Insets read from a snapshot state, so layouts that read them follow SwitchedCallback(28)'s updates. */
public final class InsetsState extends PairState implements InsetsSnapshot {
    public InsetsState(InsetsSnapshot initial) {
        super(jk3.b(initial));
    }

    /**
     * The cast fails unless value holds a WindowInsets.
     */
    private WindowInsets w() { return (WindowInsets) value.getValue(); }

    @Override public int getLeft(Density d, LayoutDirection l) { return w().getLeft(d, l); }
    @Override public int getTop(Density d) { return w().getTop(d); }
    @Override public int getRight(Density d, LayoutDirection l) { return w().getRight(d, l); }
    @Override public int getBottom(Density d) { return w().getBottom(d); }
}
