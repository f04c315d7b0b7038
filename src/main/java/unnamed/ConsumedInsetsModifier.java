/*
 * Builds a modifier that reports consumed window insets to a callback each time they change.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** onConsumedWindowInsetsChanged: hands the insets consumed above to the block. */
public final class ConsumedInsetsModifier extends pd1 {
    public ConsumedInsetsModifier(uo0 block) {
        super(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, w -> {
            // Each change wraps the insets anew as InsetsValue before the block sees them.
            block.invoke(new InsetsValue(w));
            return Unit.INSTANCE;
        }));
    }
}
