/*
 * Forwards each call to the wrapped callback and returns Unit, dropping the callback's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the target: kind 0 for system back, 1 for the "Kembali" button. */
public final class CallbackInvoker implements Function0 {
    private final Function0 target;

    public CallbackInvoker(Function0 target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return Unit.INSTANCE;
    }
}
