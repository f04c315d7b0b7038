/*
 * Forwards pd1.u(modifier), both colors and content to ComposeBridge.surface, using the Composer
 * held in composer.c.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class MaterialSurface {
    /** Surface; the shape, elevations and border are always defaulted. */
    public static void a(pd1 modifier, Shape shape, long color, long contentColor, Function2 content, kq0 composer, int changed,
            int defaults) {
        ComposeBridge.surface(pd1.u(modifier), color, contentColor, content, composer.c, 0);
    }
}
