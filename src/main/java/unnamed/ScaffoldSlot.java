/*
 * Composable Function2 that draws its one slot lambda inside ComposeBridge.box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Scaffold slot in a Box (kinds 5 top bar, 4 snackbar, 3 FAB, 2 bottom bar). */
public final class ScaffoldSlot implements Function2 {
    private final Function2 slot;

    public ScaffoldSlot(int kind, Function2 slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not forwarded; box always gets 0.
        ComposeBridge.box(slot, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
