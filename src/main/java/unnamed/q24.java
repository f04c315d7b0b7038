/*
 * Materializes composed modifier elements against the real composer and wraps the result back in
 * pd1.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class q24 {
    public static pd1 b(kq0 composer, pd1 modifier) {
        return new pd1(ComposedModifierKt.materializeModifier(composer.c, pd1.u(modifier)));
    }
}
