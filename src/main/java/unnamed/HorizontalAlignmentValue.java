/*
 * An Alignment.Horizontal that forwards align to the wrapped r, so it gives the same offsets. For
 * example, a wrapped CenterHorizontally places a size of 40 within a space of 100 at offset 30.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentValue implements Alignment.Horizontal {
    public final Alignment.Horizontal r;

    public HorizontalAlignmentValue(Alignment.Horizontal r) {
        this.r = r;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return r.align(size, space, layoutDirection);
    }
}
