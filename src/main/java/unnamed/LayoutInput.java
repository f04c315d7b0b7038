/*
 * Wraps one TextStyle; LayoutInputs.resolve returns a new LayoutInput rather than changing this
 * one.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

// Despite its name, the text style of a measurement
public final class LayoutInput {
    public final TextStyle style;

    public LayoutInput(TextStyle style) {
        this.style = style;
    }
}
