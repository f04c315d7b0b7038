/*
 * Adapts the Compose vertical arrangement held in r to the same interface, passing every arrange
 * call straight through with its arguments unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class VerticalArrangement implements Arrangement.Vertical {
    public final Arrangement.Vertical r;

    public VerticalArrangement(Arrangement.Vertical r) {
        this.r = r;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        r.arrange(density, totalSize, sizes, outPositions);
    }
}
