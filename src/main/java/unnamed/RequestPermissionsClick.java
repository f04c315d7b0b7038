/*
 * Click callback that calls b() on the given state; the constructor's cast fails at once if the
 * object is not a MultiplePermissionsState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks for the permissions. */
public final class RequestPermissionsClick implements Function0 {
    private final MultiplePermissionsState state;

    public RequestPermissionsClick(Object state, int kind) {
        this.state = (MultiplePermissionsState) state;
    }

    @Override
    public Object invoke() {
        state.b();
        return Unit.INSTANCE;
    }
}
