/*
 * Adapts a Compose ComposableLambda so it can be called as a (composer, changed) function or,
 * through a, with a leading scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** A composable lambda: a real ComposableLambda around the block. */
public final class wz implements Function2, ScopedContentLambda {
    public final ComposableLambda a;

    public wz(int key, Object block, boolean tracked) {
        // Compose creates the lambda from key, tracked and block, and this wrapper only holds it.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    wz(ComposableLambda a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a boxed Integer, or the casts throw
        // ClassCastException.
        return a.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return a.invoke(scope, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        // Routes to the three-argument invoke, so both entry points run the same lambda.
        return invoke(scope, composer, changed);
    }
}
