/*
 * Wraps one LayoutDirection, which LayoutInputs.resolve hands to the resolution of TextStyle
 * defaults.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Despite its name, the layout direction a style is resolved for
public final class DensityValue {
    public final LayoutDirection direction;

    public DensityValue(LayoutDirection direction) {
        this.direction = direction;
    }
}
