/*
 * Forwards all four sides to its WindowInsets w, and equals another InsetsValue exactly when their
 * insets are equal.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Carries a real WindowInsets. */
public class InsetsValue implements InsetsSnapshot {
    public final WindowInsets w;

    public InsetsValue(WindowInsets w) {
        this.w = w;
    }

    @Override public int getLeft(Density d, LayoutDirection l) { return w.getLeft(d, l); }
    @Override public int getTop(Density d) { return w.getTop(d); }
    @Override public int getRight(Density d, LayoutDirection l) { return w.getRight(d, l); }
    @Override public int getBottom(Density d) { return w.getBottom(d); }
    @Override public boolean equals(Object o) { return o instanceof InsetsValue && w.equals(((InsetsValue) o).w); }
    /**
     * hashCode agrees with equals because both depend only on w.
     */
    @Override public int hashCode() { return w.hashCode(); }
}
