/*
 * Re-runs BluetoothCheckIn with the modifier and change flags captured at first composition, so
 * Compose can restart that scope on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the check-in screen. */
public final class BluetoothCheckInRestarter implements Function2 {
    private final pd1 modifier;
    private final int changed;

    public BluetoothCheckInRestarter(pd1 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the force bit, so the restart recomposes even when inputs are
        // unchanged.
        CheckInScreen.BluetoothCheckIn(modifier, (kq0) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
