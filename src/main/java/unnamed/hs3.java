package unnamed;

import androidx.activity.compose.BackHandlerKt;

public final class hs3 {
    /** BackHandler; enabled is always defaulted (true). */
    public static void a(boolean enabled, so0 onBack, kq0 composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer.c, changed, 0);
    }
}
