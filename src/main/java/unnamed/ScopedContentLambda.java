/*
 * Lets a Java class act as a three-argument composable lambda by implementing a(); the default
 * invoke adapts the arguments before calling it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A composable content lambda whose body is a(); invoke wraps the real RowScope and Composer for it. */
public interface ScopedContentLambda extends Function3 {
    Object a(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        // Only a RowScope is wrapped in m12; any other scope, null included, passes through as is.
        // A non-Composer composer fails the cast, and changed is passed on untouched.
        return a(scope instanceof RowScope ? new m12((RowScope) scope) : scope, kq0.wrap((Composer) composer), changed);
    }
}
