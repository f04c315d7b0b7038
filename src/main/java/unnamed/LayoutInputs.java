/*
 * Builds a fresh LayoutInput whose style has its unset attributes filled with defaults for the
 * given direction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyleKt;

public final class LayoutInputs {
    public static LayoutInput resolve(LayoutInput style, DensityValue direction) {
        return new LayoutInput(TextStyleKt.resolveDefaults(style.style, direction.direction));
    }
}
