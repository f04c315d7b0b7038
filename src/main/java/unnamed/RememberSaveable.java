/*
 * Calls Compose rememberSaveable with the inputs, init and composer.c, and wraps the MutableState
 * it returns in a new zf1 on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    /** rememberSaveable: init makes a real MutableState, which the result wraps. */
    @SuppressWarnings("unchecked")
    public static Object b(Object[] inputs, Function0 init, kq0 composer) {
        return new zf1((MutableState<Object>) RememberSaveableKt.rememberSaveable(inputs, init, composer.c, 0));
    }
}
