package unnamed;

import kotlin.Unit;

/** A result callback that does nothing. */
public final class zb0 implements Invokable {
    public zb0(int kind) {
    }

    @Override
    public Object invoke(Object input) {
        return Unit.INSTANCE;
    }
}
