/*
 * Restart callback that calls CheckInScreen.Placeholder again with the stored flags, ignoring the
 * flags it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the Bluetooth-off dialog. */
public final class PlaceholderRestarter implements Function2 {
    private final int changed;

    public PlaceholderRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the low bit tells Compose to run the body instead of skipping it.
        CheckInScreen.Placeholder((kq0) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
