/*
 * Holds a Modifier that can be replaced and starts as the empty Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class LayoutHost {
    public Modifier modifier = Modifier.Companion;

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
