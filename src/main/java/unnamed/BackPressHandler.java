/*
 * Registers a Compose back handler for the given callback.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler {
    /** BackHandler; enabled is always defaulted (true). */
    public static void a(boolean enabled, Function0 onBack, kq0 composer, int changed) {
        // While this is composed, system back presses go to onBack.
        BackHandlerKt.BackHandler(true, onBack, composer.c, changed, 0);
    }
}
