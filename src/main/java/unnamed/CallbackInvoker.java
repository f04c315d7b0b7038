package unnamed;

import kotlin.Unit;

/** Calls the target: kind 0 for system back, 1 for the "Kembali" button. */
public final class CallbackInvoker implements so0 {
    private final so0 target;

    public CallbackInvoker(so0 target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return Unit.INSTANCE;
    }
}
