/*
 * Adapts a coroutine scope into a TaskScope that follows the composition's remember lifecycle,
 * forwarding each callback to the scope.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The composition's coroutine scope; the remember callbacks reach it, so leaving the composition cancels it. */
public final class CompositionTaskScope implements TaskScope, RememberObserver {
    public final CoroutineScope a;

    public CompositionTaskScope(CoroutineScope a) {
        this.a = a;
    }

    @Override public CoroutineContext getCoroutineContext() { return a.getCoroutineContext(); }
    /**
     * The wrapped scope must itself be a RememberObserver, or each callback throws
     * ClassCastException.
     */
    @Override public void onRemembered() { ((RememberObserver) a).onRemembered(); }
    @Override public void onForgotten() { ((RememberObserver) a).onForgotten(); }
    @Override public void onAbandoned() { ((RememberObserver) a).onAbandoned(); }
}
