/*
 * Remembers a composable lambda under a fixed key, tracked for recomposition, and wraps it for
 * Java.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static wz b(int key, Object block, kq0 composer) {
        return new wz(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.c, 0));
    }
}
