/*
 * Collects a StateFlow into Compose state from inside composition, through the Composer held in
 * composer.c.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStateCollector {
    /** collectAsState: the state it returns is a MutableState that the flow's values are written to. */
    @SuppressWarnings("unchecked")
    public static zf1 a(Object flow, kq0 composer) {
        // Passing flow as anything but a StateFlow fails the cast, and EmptyCoroutineContext adds
        // nothing to the collecting coroutine's context.
        return new zf1((MutableState<Object>) SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer.c, 0, 0));
    }
}
