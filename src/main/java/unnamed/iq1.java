package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks for the permissions. */
public final class iq1 implements Function0 {
    private final se1 state;

    public iq1(Object state, int kind) {
        this.state = (se1) state;
    }

    @Override
    public Object invoke() {
        state.b();
        return Unit.INSTANCE;
    }
}
