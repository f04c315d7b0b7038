package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** onConsumedWindowInsetsChanged: hands the insets consumed above to the block. */
public final class e20 extends pd1 {
    public e20(uo0 block) {
        super(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, w -> {
            block.invoke(new k9(w));
            return Unit.INSTANCE;
        }));
    }
}
