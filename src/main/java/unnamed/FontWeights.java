/*
 * Keeps FontWeight.Bold in the static field e, read once at class load.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight e = FontWeight.Companion.getBold();
}
