/*
 * Captures BluetoothScanContent's context, type, callbacks and change flags so Compose can re-run
 * that scope by itself; only the composer arrives per call, and every other argument is the one
 * held here.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the scan screen with the arguments it was first called with. */
public final class BluetoothScanRestarter implements Function2 {
    private final Context context;
    private final String type;
    private final Function0 onBack;
    private final uo0 onResult;
    private final int changed;

    public BluetoothScanRestarter(Context context, String type, Function0 onBack, uo0 onResult, int changed) {
        this.context = context;
        this.type = type;
        this.onBack = onBack;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed in to force the restart before updateChangedFlags adjusts the flags for
        // the call.
        BluetoothScanScreen.BluetoothScanContent(context, type, onBack, onResult, (kq0) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
