/*
 * A pd1 over fillMaxSize with fraction 1f, so it takes all of the offered width and height.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** fillMaxSize() */
public final class FillMaxSizeModifier extends pd1 {
    public FillMaxSizeModifier() {
        super(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    }
}
