package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A Scaffold slot in a Box (kinds 5 top bar, 4 snackbar, 3 FAB, 2 bottom bar). */
public final class t3 implements ip0 {
    private final ip0 slot;

    public t3(int kind, ip0 slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeBridge.box(slot, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
