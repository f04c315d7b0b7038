/*
 * Emits a Compose Spacer with the unwrapped modifier, where a null modifier means an empty
 * Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class vk3 {
    public static void a(kq0 composer, pd1 modifier) {
        SpacerKt.Spacer(pd1.u(modifier), composer.c, 0);
    }
}
