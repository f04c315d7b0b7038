/*
 * Ignores any input and always returns Unit, for places that require a result callback.
 */
package unnamed;

import kotlin.Unit;

/** A result callback that does nothing. */
public final class NoOpResultCallback implements Invokable {
    public NoOpResultCallback(int kind) {
    }

    @Override
    public Object invoke(Object input) {
        return Unit.INSTANCE;
    }
}
